// Stand-in for R8-merged lambdas of a SwipeDismissHandler, by kind: 0 draws the node again (a
// frame of its colour animation), 1 forgets the colour last drawn.
package unnamed;

public final class HandlerCallback implements ValueSupplier {
    public final SwipeDismissHandler node;
    public final byte kind;

    public HandlerCallback(SwipeDismissHandler node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 0) {
            node.invalidateDraw();
        } else {
            node.state.lastColor = Color.Unspecified;
        }
        return Unit.INSTANCE;
    }
}
