// Stand-in for the Compose UI's Placeable.PlacementScope under the name PlacementContext (see
// PlacementScope); the runtime placement scope is one of these.
package unnamed;

public final class PlacementContext extends PlacementScope {
    PlacementContext(float density, float fontScale) {
        super(density, fontScale);
    }

    public static void placeAt(PlacementContext scope, SizedLayoutNode placeable, long position) {
        scope.place((Placeable) placeable, Geometry.ix(position), Geometry.iy(position), 0f);
    }
}
