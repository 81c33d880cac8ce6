// Stand-in for the Compose UI's Placeable.PlacementScope: places measured children at offsets in
// the coordinator whose placement block runs (placeRelative mirrors for right-to-left). It is a
// Density and a LayoutScope. PlacementContext is the same; k/l/i/m/q (and PlacementContext.placeAt)
// are the static place$default helpers under their obfuscated names.
package unnamed;

public class PlacementScope extends Density implements LayoutScope {
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    /** Width of the coordinator being placed into, for right-to-left mirroring. */
    public int parentWidth;

    PlacementScope(float density, float fontScale) {
        super(density, fontScale);
    }

    public final void place(Placeable placeable, int x, int y, float zIndex) {
        placeable.draw(Geometry.ints(x, y), zIndex, null);
    }

    public final void placeRelative(Placeable placeable, int x, int y, float zIndex) {
        if (layoutDirection == LayoutDirection.Rtl) {
            x = parentWidth - placeable.width - x;
        }
        place(placeable, x, y, zIndex);
    }

    public static void k(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y, 0f);
    }

    public static void l(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }

    public static void i(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0f);
    }

    public static void m(PlacementScope scope, Placeable placeable, long position) {
        scope.placeRelative(placeable, Geometry.ix(position), Geometry.iy(position), 0f);
    }

    public static void q(PlacementScope scope, Placeable placeable, long position) {
        scope.place(placeable, Geometry.ix(position), Geometry.iy(position), 0f);
    }

    /** placeRelative$default: bit 4 of mask means zIndex was left out (0). */
    public static void placeRelative$default(PlacementScope scope, Placeable placeable, int x, int y, float zIndex, int mask) {
        scope.placeRelative(placeable, x, y, (mask & 4) != 0 ? 0f : zIndex);
    }
}
