// Stand-in for the Compose UI's LayoutCoordinates: a placed layer's size (packed IntSize) and its
// top-left in the host view (packed Offset); lo0 is the same. Every layer is a Coordinator.
package unnamed;

public interface LayoutCoordinatesRef {
    long size();

    long positionInWindow();
}
