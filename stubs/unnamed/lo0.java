// Stand-in for the Compose UI's LayoutCoordinates as the selection code names it (renamed lo0; see
// LayoutCoordinatesRef): t is localPositionOf, a position (packed Offset) in source's space seen in this one's.
package unnamed;

public interface lo0 extends LayoutCoordinatesRef {
    default long t(LayoutCoordinatesRef source, long offset) {
        long from = source.positionInWindow();
        long to = positionInWindow();
        return Geometry.size(Geometry.x(offset) + Geometry.x(from) - Geometry.x(to), Geometry.y(offset) + Geometry.y(from) - Geometry.y(to));
    }
}
