// Stand-in for the Compose UI's visibleBounds (the part of a layer its ancestors leave inside their
// bounds, in the layer's space) and Rect.containsInclusive(Offset).
package unnamed;

public final class GeometryUtils {
    public static Bounds visibleBounds(LayoutCoordinatesRef coordinates) {
        Coordinator c = (Coordinator) coordinates;
        float left = 0f, top = 0f, right = c.width, bottom = c.height, dx = 0f, dy = 0f;
        while (c != null) {
            left = Math.max(left, -dx);
            top = Math.max(top, -dy);
            right = Math.min(right, c.width - dx);
            bottom = Math.min(bottom, c.height - dy);
            dx += c.x;
            dy += c.y;
            c = c.wrappedBy != null ? c.wrappedBy : c.layoutNode.parent == null ? null : c.layoutNode.parent.inner;
        }
        return new Bounds(left, top, Math.max(left, right), Math.max(top, bottom));
    }

    public static boolean containsOffset(Bounds bounds, long offset) {
        float x = Geometry.x(offset);
        float y = Geometry.y(offset);
        return x >= bounds.left && x <= bounds.right && y >= bounds.top && y <= bounds.bottom;
    }
}
