// Stand-in for the Compose UI owner's rect manager: the nodes whose bounds it tracks, three longs
// each in rects (top-left and bottom-right as packed IntOffsets, then flags: bit 63 marks a node
// with listeners, bit 60 one whose rect changed), and the listeners by node id; dispatchCallbacks
// gives each marked node's listeners its bounds in the host (a Bounds) when they changed.
package unnamed;

import java.util.ArrayList;

public class RectRegistry {
    public final RectCallbackList callbacks = new RectCallbackList();
    public final LongArrayHolder rects = new LongArrayHolder();
    public boolean dirty;
    private final ArrayList<UiTreeNode> nodes = new ArrayList<>();

    public void add(UiTreeNode node) {
        nodes.add(node);
        long[] data = new long[nodes.size() * 3];
        System.arraycopy((long[]) rects.data, 0, data, 0, data.length - 3);
        rects.data = data;
        dirty = true;
    }

    public void remove(UiTreeNode node) {
        int index = nodes.indexOf(node);
        if (index < 0) {
            return;
        }
        nodes.remove(index);
        long[] old = (long[]) rects.data;
        long[] data = new long[nodes.size() * 3];
        System.arraycopy(old, 0, data, 0, index * 3);
        System.arraycopy(old, index * 3 + 3, data, index * 3, data.length - index * 3);
        rects.data = data;
    }

    /** Where a node's three longs start in rects, or -1. */
    public int indexOf(LayoutNodeRef node) {
        int index = nodes.indexOf(node);
        return index < 0 ? -1 : index * 3;
    }

    public void dispatchCallbacks() {
        if (!dirty) {
            return;
        }
        dirty = false;
        long[] data = (long[]) rects.data;
        for (int i = 0; i < nodes.size(); i++) {
            UiTreeNode node = nodes.get(i);
            long at = node.outer.positionInWindow();
            long topLeft = Geometry.ints(Math.round(Geometry.x(at)), Math.round(Geometry.y(at)));
            long bottomRight = Geometry.ints(Geometry.ix(topLeft) + node.outer.width, Geometry.iy(topLeft) + node.outer.height);
            boolean changed = data[i * 3] != topLeft || data[i * 3 + 1] != bottomRight || (data[i * 3 + 2] & 1L << 60) != 0;
            data[i * 3] = topLeft;
            data[i * 3 + 1] = bottomRight;
            data[i * 3 + 2] &= ~(1L << 60);
            if (changed && (data[i * 3 + 2] & 1L << 63) != 0) {
                Bounds bounds = new Bounds(Geometry.ix(topLeft), Geometry.iy(topLeft), Geometry.ix(bottomRight), Geometry.iy(bottomRight));
                for (RectListenerEntry e = (RectListenerEntry) callbacks.byId.get(node.nodeId); e != null; e = e.next) {
                    e.callback.invoke(bounds);
                }
            }
        }
    }
}
