// Stand-in for the Compose UI scopes under the name LayoutScope: the density a measure or
// placement runs in (MeasureScope and PlacementScope are LayoutScopes), place (PlacementScope
// place), and INSTANCE, the ColumnScope given to a column's content.
package unnamed;

public interface LayoutScope extends ContentScope {
    LayoutScope INSTANCE = ColumnLayoutScope.INSTANCE;

    static void place(LayoutScope scope, Placeable placeable, int x, int y) {
        ((PlacementScope) scope).place(placeable, x, y, 0f);
    }
}
