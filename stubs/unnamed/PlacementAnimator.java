// Stand-in for Compose foundation's LazyLayoutItemAnimator: what animates the placement of a lazy
// list's items (the list here places them without animation).
package unnamed;

public final class PlacementAnimator {
}
