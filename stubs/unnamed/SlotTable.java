// Stand-in for the Compose runtime's SlotTable as a reader sees it: a view of the composer's group
// tree. openCursor() takes a flat copy (groups in pre-order, 5 ints each: key, node flag, parent,
// size, first slot), and groupCount is the number of groups in the last copy.
package unnamed;

import java.util.ArrayList;

public final class SlotTable {
    private final ComposerImpl.Group root;
    public int groupCount;

    SlotTable(ComposerImpl.Group root) {
        this.root = root;
    }

    public Cursor openCursor() {
        ArrayList<ComposerImpl.Group> order = new ArrayList<>();
        collect(root, order);
        int[] groups = new int[order.size() * 5];
        ArrayList<Object> slots = new ArrayList<>();
        Object[] nodes = new Object[order.size()];
        for (int i = 0; i < order.size(); i++) {
            ComposerImpl.Group group = order.get(i);
            groups[i * 5] = group.key;
            groups[i * 5 + 1] = group.node != null ? 1 : 0;
            groups[i * 5 + 2] = order.indexOf(group.parent);
            groups[i * 5 + 3] = size(group);
            groups[i * 5 + 4] = slots.size();
            slots.addAll(group.slots);
            nodes[i] = group.node;
        }
        groupCount = order.size();
        return new Cursor(groups, slots.toArray(), nodes);
    }

    private static void collect(ComposerImpl.Group group, ArrayList<ComposerImpl.Group> order) {
        order.add(group);
        for (ComposerImpl.Group child : group.children) {
            collect(child, order);
        }
    }

    private static int size(ComposerImpl.Group group) {
        int size = 1;
        for (ComposerImpl.Group child : group.children) {
            size += size(child);
        }
        return size;
    }
}
