// Stand-in for the interaction event emitted when the pointer leaves; item is the enter event (HoverInteraction.Exit).
package unnamed;

public class ItemRemove implements MarkerInterface {
    public final MarkerInterface item;

    public ItemRemove(MarkerInterface item) {
        this.item = item;
    }
}
