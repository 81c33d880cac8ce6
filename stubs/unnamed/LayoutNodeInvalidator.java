// Stand-in for an R8-merged lambda class told apart by kind. Kinds 18-24 are the owner snapshot
// observer's reactions to a layout node (UiTreeNode) whose read state changed: 20 invalidates its
// semantics, the others measure and lay it out again.
package unnamed;

public final class LayoutNodeInvalidator implements dc0 {
    public final byte kind;

    public LayoutNodeInvalidator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node) {
        UiTreeNode n = (UiTreeNode) node;
        if (n.isAttached()) {
            if (kind == 20) {
                n.invalidateSemantics();
            } else {
                UiTreeNode.requestRelayout(n);
            }
        }
        return Unit.INSTANCE;
    }
}
