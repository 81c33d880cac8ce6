// Stand-in for the interaction event emitted when a drag stops; item is the start event (DragInteraction.Stop).
package unnamed;

public class MarkerRemove implements MarkerInterface {
    public final MarkerInterface item;

    public MarkerRemove(MarkerInterface item) {
        this.item = item;
    }
}
