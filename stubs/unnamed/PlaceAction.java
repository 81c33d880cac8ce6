// Stand-in for an R8-merged placement-block class told apart by kind; other layers add their kinds.
// Kind 12 is the popup's own layout, which has nothing to place (its content is in its window).
package unnamed;

public final class PlaceAction implements dc0 {
    public final byte kind;

    public PlaceAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 12) {
            throw new IllegalStateException("PlaceAction has no body of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
