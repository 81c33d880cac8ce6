// Stand-in for an alignment as a popup positioner uses it: the IntOffset (packed) of content of a
// size within a space.
package unnamed;

public interface PlacementRule {
    long place(long size, long space, LayoutDirection layoutDirection);
}
