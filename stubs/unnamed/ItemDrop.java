// Stand-in for the interaction event emitted when a press is released; item is the press (PressInteraction.Release).
package unnamed;

public class ItemDrop implements MarkerInterface {
    public final MarkerInterface item;

    public ItemDrop(MarkerInterface item) {
        this.item = item;
    }
}
