// Stand-in for Compose foundation's LazyListState as the measured-item factory reads it: its item
// placement animator (LazyListState, the list state, is one).
package unnamed;

public class TextStyleHolder {
    public final PlacementAnimator placementAnimator = new PlacementAnimator();
}
