// Stand-in for the Compose UI's Placeable under the name MeasuredChild (see Placeable).
package unnamed;

public abstract class MeasuredChild extends PlaceableItem {
}
