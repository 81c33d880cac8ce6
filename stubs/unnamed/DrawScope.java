// Stand-in for the Compose UI's DrawScope (and ContentDrawScope) on an android.graphics.Canvas:
// the size and layout direction of the coordinator being drawn, shapes, paths, text and images
// filled or stroked with colours (packed Color longs) or brushes, drawContent (= endDraw, the rest
// of the chain below this draw node), and transforms. CacheDrawScope, CanvasScope, NodeDrawScope and
// DrawScopeRef are the same under the names callers use; the runtime scope is a LayoutDrawScope.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public class DrawScope extends Density {
    public Canvas canvas;
    public long size;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final DrawContext context = new DrawContext(this);
    /** What drawContent draws: the coordinator and the index of the next draw node in it. */
    Coordinator content;
    int next;

    DrawScope(float density, float fontScale) {
        super(density, fontScale);
    }

    public final DrawContext getDrawContext() {
        return context;
    }

    public final long getSize() {
        return size;
    }

    public final long center() {
        return Geometry.size(Geometry.x(size) / 2f, Geometry.y(size) / 2f);
    }

    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    /** Draws what comes after this draw node: the next draw nodes, then the inner content. */
    public final void drawContent() {
        if (content != null) {
            content.drawFrom(this, next);
        }
    }

    public final void endDraw() {
        drawContent();
    }

    public final void drawNodeContent() {
        drawContent();
    }

    static Paint paint(long color, Brush brush, long size, float alpha, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (brush != null) {
            brush.applyTo(size, paint, alpha);
        } else {
            paint.setColor(ColorKt.toArgb(color));
            paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
        }
        if (style instanceof StrokeStyle) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(((StrokeStyle) style).width);
        }
        return paint;
    }

    private static RectF rect(long topLeft, long size) {
        float l = Geometry.x(topLeft);
        float t = Geometry.y(topLeft);
        return new RectF(l, t, l + Geometry.x(size), t + Geometry.y(size));
    }

    /** The area from topLeft to the end of the scope when size is Unspecified. */
    private long remaining(long topLeft, long rectSize) {
        return rectSize == Geometry.UNSPECIFIED
                ? Geometry.size(Geometry.x(size) - Geometry.x(topLeft), Geometry.y(size) - Geometry.y(topLeft))
                : rectSize;
    }

    public final void drawRect(long color, long topLeft, long rectSize, float alpha, Object style) {
        rectSize = remaining(topLeft, rectSize);
        canvas.drawRect(rect(topLeft, rectSize), paint(color, null, rectSize, alpha, style));
    }

    public final void drawRect(Brush brush, long topLeft, long rectSize, float alpha, Object style) {
        rectSize = remaining(topLeft, rectSize);
        canvas.drawRect(rect(topLeft, rectSize), paint(0, brush, rectSize, alpha, style));
    }

    public final void drawBrush(Brush brush, long topLeft, long rectSize, float alpha, Object style) {
        drawRect(brush, topLeft, rectSize, alpha, style);
    }

    public final void drawRoundRect(long color, long topLeft, long rectSize, long cornerRadius, float alpha, Object style) {
        rectSize = remaining(topLeft, rectSize);
        canvas.drawRoundRect(rect(topLeft, rectSize), Geometry.x(cornerRadius), Geometry.y(cornerRadius),
                paint(color, null, rectSize, alpha, style));
    }

    public final void drawRoundRect(Brush brush, long topLeft, long rectSize, long cornerRadius, float alpha, Object style) {
        rectSize = remaining(topLeft, rectSize);
        canvas.drawRoundRect(rect(topLeft, rectSize), Geometry.x(cornerRadius), Geometry.y(cornerRadius),
                paint(0, brush, rectSize, alpha, style));
    }

    public final void drawBrushRect(Brush brush, long topLeft, long rectSize, long cornerRadius, float alpha, Object style) {
        drawRoundRect(brush, topLeft, rectSize, cornerRadius, alpha, style);
    }

    public final void drawCircle(long color, float radius, long center, float alpha, Object style) {
        canvas.drawCircle(Geometry.x(center), Geometry.y(center), radius, paint(color, null, size, alpha, style));
    }

    public final void drawPath(Path path, Brush brush, float alpha, Object style) {
        canvas.drawPath(path, paint(0, brush, size, alpha, style));
    }

    public final void drawWithShader(Path path, Brush brush, float alpha, Object style, int blendMode) {
        drawPath(path, brush, alpha, style);
    }

    /** Fills (or strokes) an outline of a shape at the origin of this scope. */
    public final void drawOutline(Outline outline, long color, Brush brush, float alpha, Object style) {
        canvas.drawPath(outline.path(), paint(color, brush, size, alpha, style));
    }

    public final void clipPath(Path path) {
        canvas.clipPath(path);
    }

    /** drawCircle$default (DrawScope.d0): bit 2 of mask means center was left out (the middle). */
    public static void d0(DrawScope scope, long color, float radius, long center, int mask) {
        scope.drawCircle(color, radius, (mask & 4) != 0 ? scope.center() : center, 1f, null);
    }
}
