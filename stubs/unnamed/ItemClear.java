// Stand-in for the interaction event emitted when a press is cancelled; item is the press (PressInteraction.Cancel).
package unnamed;

public class ItemClear implements MarkerInterface {
    public final MarkerInterface item;

    public ItemClear(MarkerInterface item) {
        this.item = item;
    }
}
