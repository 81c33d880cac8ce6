// Stand-in for the Compose UI's DrawContext: the canvas and size of a draw scope; drawColorRect and
// drawBrushRect are DrawScope.drawRect$default (a set bit of mask leaves the argument out: 2
// topLeft, 4 size, 8 alpha, 16 style).
package unnamed;

import android.graphics.Canvas;

public final class DrawContext {
    public final DrawScope scope;

    /** The transform (DrawTransform) of this context; first is the same. */
    public final IntArrayPool transform = new IntArrayPool(this);
    public final Object first = transform;

    DrawContext(DrawScope scope) {
        this.scope = scope;
    }

    public long d() {
        return scope.size;
    }

    public LayoutDirection getLayoutDirection() {
        return scope.getLayoutDirection();
    }

    /** getSize under another name. */
    public long getDuration() {
        return scope.size;
    }

    /** The canvas as the Compose UI's Canvas. */
    public DrawCanvas getRegion() {
        return new DrawCanvas(scope.canvas);
    }

    public long size() {
        return scope.size;
    }

    public long getSize() {
        return scope.size;
    }

    public Canvas getCanvas() {
        return scope.canvas;
    }

    public static void drawColorRect(DrawScope scope, long color, long topLeft, int mask) {
        scope.drawRect(color, (mask & 2) != 0 ? 0L : topLeft, Geometry.UNSPECIFIED, 1f, null);
    }

    public static void drawBrushRect(DrawScope scope, Brush brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.drawRect(brush, (mask & 2) != 0 ? 0L : topLeft, (mask & 4) != 0 ? Geometry.UNSPECIFIED : size,
                (mask & 8) != 0 ? 1f : alpha, (mask & 16) != 0 ? null : style);
    }
}
