// Stand-in for Compose UI draw-scope helpers: drawRoundRect$default with a brush (a set bit of mask
// leaves an argument out: 2 topLeft, 4 size, 8 corner radius, 32 style).
package unnamed;

public final class DrawHelpers {
    public static void drawRoundRect(DrawScope scope, FillBrush brush, long topLeft, long size, long cornerRadius, StrokeStyle style,
            int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        if ((mask & 4) != 0) {
            size = Geometry.size(Geometry.x(scope.size) - Geometry.x(topLeft), Geometry.y(scope.size) - Geometry.y(topLeft));
        }
        scope.drawRoundRect((Brush) brush, topLeft, size, (mask & 8) != 0 ? 0L : cornerRadius, 1f, (mask & 32) != 0 ? null : style);
    }

    /** drawRect$default with a colour: a set bit of mask leaves an argument out (2 topLeft, 4 size). */
    public static void fillRect(DrawScope scope, long color, long topLeft, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        long size = Geometry.size(Geometry.x(scope.size) - Geometry.x(topLeft), Geometry.y(scope.size) - Geometry.y(topLeft));
        scope.drawRect(color, topLeft, size, 1f, null);
    }
}
