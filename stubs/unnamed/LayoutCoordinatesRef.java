// Stand-in for the Compose UI's LayoutCoordinates: a placed layer's size (packed IntSize) and its
// top-left in the host view (packed Offset). Every layer is a Coordinator.
package unnamed;

public interface LayoutCoordinatesRef {
    long size();

    long positionInWindow();

    /** localPositionOf: a position (packed Offset) in source's space seen in this one's. */
    default long t(LayoutCoordinatesRef source, long offset) {
        long from = source.positionInWindow();
        long to = positionInWindow();
        return Geometry.size(Geometry.x(offset) + Geometry.x(from) - Geometry.x(to), Geometry.y(offset) + Geometry.y(from) - Geometry.y(to));
    }
}
