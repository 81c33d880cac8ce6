// Stand-in for the Compose UI's Placeable.PlacementScope under its obfuscated name: j = place at an
// IntOffset, p = placeRelative$default (see PlacementScope).
package unnamed;

public class fd1 extends PlacementScope {
    fd1(float density, float fontScale) {
        super(density, fontScale);
    }

    public static void j(fd1 scope, gd1 placeable, long position) {
        scope.place(placeable, Geometry.ix(position), Geometry.iy(position), 0f);
    }

    /** placeRelative$default: bit 4 of mask means zIndex was left out (0). */
    public static void p(fd1 scope, gd1 placeable, int x, int y, float zIndex, int mask) {
        scope.placeRelative(placeable, x, y, (mask & 4) != 0 ? 0f : zIndex);
    }
}
