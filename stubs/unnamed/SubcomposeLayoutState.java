// Stand-in for the Compose UI's SubcomposeLayoutState: the setters its layout node
// takes (c the state, d the parent composition context, e the measure block, run as the node's
// measure policy with the measure scope and the constraints) and the slot reuse policy it was
// made with.
package unnamed;

public final class SubcomposeLayoutState {
    public UiTreeNode node;
    public final Function2 c = (node, state) -> {
        this.node = (UiTreeNode) node;
        return Unit.INSTANCE;
    };
    public final Function2 d = (node, context) -> {
        return Unit.INSTANCE;
    };
    public final Function2 e = (node, block) -> {
        ((UiTreeNode) node).setMeasurePolicy((MeasurePolicy) (scope, measurables, constraints) ->
                (MeasureResult) ((Function2) block).invoke(scope, constraints));
        return Unit.INSTANCE;
    };

    public SubcomposeLayoutState(Object reusePolicy) {
    }

    /** forceRecomposeChildren: the node measures again, so the block runs with the current state. */
    public void forceRecompose() {
        if (node != null) {
            UiTreeNode.requestRelayout(node);
        }
    }
}
