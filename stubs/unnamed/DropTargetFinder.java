// Stand-in for the subtree visitor a drag-and-drop target uses to find a nested target under the
// drag: the first other target (of its type) whose bounds hold the drag position goes into the
// result, and the walk stops there.
package unnamed;

public final class DropTargetFinder implements UnaryCallback {
    public final Holder result;
    public final Object self;
    public final IntArrayPool event;

    public DropTargetFinder(Holder result, Object self, IntArrayPool event) {
        this.result = result;
        this.self = self;
        this.event = event;
    }

    @Override
    public Object invoke(Object node) {
        if (node != self && node instanceof ChainNode && rg.p((ChainNode) node, sg.M(event))) {
            result.value = node;
            return false;
        }
        return true;
    }
}
