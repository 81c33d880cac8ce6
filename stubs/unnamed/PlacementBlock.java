// Stand-in for an R8-merged lambda class of placement blocks told apart by kind: 2 places the
// placeable at (x, y) (mirrored right-to-left), 10 at the origin.
package unnamed;

public final class PlacementBlock implements dc0 {
    public final SizedLayoutNode placeable;
    public final int x;
    public final int y;
    public final byte kind;

    public PlacementBlock(SizedLayoutNode placeable, int x, int y, byte kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    public PlacementBlock(SizedLayoutNode placeable, byte kind) {
        this(placeable, 0, 0, kind);
    }

    @Override
    public Object invoke(Object scope) {
        if (kind != 2 && kind != 10) {
            throw new IllegalStateException("PlacementBlock has no body of kind " + kind);
        }
        ((PlacementScope) scope).placeRelative((Placeable) placeable, x, y, 0f);
        return Unit.INSTANCE;
    }
}
