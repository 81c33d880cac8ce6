// Stand-in for the Compose UI's LayoutCoordinates (renamed k31): a placed layer's size (packed
// IntSize) and its top-left in the host view (packed Offset). Every Coordinator is one.
package unnamed;

public interface k31 {
    long size();

    long positionInWindow();
}
