// Stand-in for the interaction event emitted when a drag is cancelled; item is the start event (DragInteraction.Cancel).
package unnamed;

public class MarkerDrop implements MarkerInterface {
    public final MarkerInterface item;

    public MarkerDrop(MarkerInterface item) {
        this.item = item;
    }
}
