// Stand-in for the Compose UI's Placeable under the name PlaceableItem (see Placeable).
package unnamed;

public abstract class PlaceableItem extends Placeable {
}
