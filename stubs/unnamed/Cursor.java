// Stand-in for the Compose runtime's SlotReader over a flat copy of the groups (see SlotTable).
package unnamed;

public final class Cursor {
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;
    private final Object[] slots;
    private final Object[] nodes;
    private boolean closed;

    Cursor(int[] groups, Object[] slots, Object[] nodes) {
        this.groups = groups;
        this.groupCount = groups.length / 5;
        this.slotCount = slots.length;
        this.slots = slots;
        this.nodes = nodes;
    }

    public boolean isNode(int group) {
        return groups[group * 5 + 1] != 0;
    }

    public Object nodeAt(int group) {
        return nodes[group];
    }

    public Object slotAt(int group, int slot) {
        if (closed) {
            throw new IllegalStateException("The cursor is closed");
        }
        return slots[Groups.slotStart(group, groups) + slot];
    }

    public void close() {
        closed = true;
    }
}
