// Stand-in for the invalidate callback the first-commit vector painter (PainterState) gives its
// vector (kind 21): a change in the vector writes the painter's invalidation state, so what drew it
// draws again.
package unnamed;

public final class DrawCallback implements ValueSupplier {
    public final PainterState painter;

    public DrawCallback(PainterState painter, byte kind) {
        this.painter = painter;
    }

    @Override
    public Object get() {
        painter.invalidateState.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
