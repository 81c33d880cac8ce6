// Stand-in for the Compose UI's BorderModifierNodeElement: after the content, the shape's outline
// stroked width dp wide (inside the bounds) with a brush.
package unnamed;

import java.util.Objects;

public class BorderElement implements DrawModifier {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderElement(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public void draw(DrawScope scope) {
        scope.drawContent();
        float stroke = width == 0f ? 1f : (float) Math.ceil(scope.toPx(width));
        float w = Geometry.x(scope.size);
        float h = Geometry.y(scope.size);
        if (stroke <= 0f || w <= 0f || h <= 0f) {
            return;
        }
        float half = Math.min(stroke, Math.min(w, h) / 2f) / 2f;
        // The outline is built again on every draw in this stub, while Compose's border builds it
        // in a draw cache and reuses it until size or inputs change.
        Outline outline = shape.createOutline(Geometry.size(w - 2 * half, h - 2 * half), scope.layoutDirection, scope);
        int save = scope.canvas.save();
        scope.canvas.translate(half, half);
        scope.drawOutline(outline, 0L, brush, 1f, new StrokeStyle(half * 2));
        scope.canvas.restoreToCount(save);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BorderElement && ((BorderElement) o).width == width
                && Objects.equals(((BorderElement) o).brush, brush) && Objects.equals(((BorderElement) o).shape, shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, brush, shape);
    }
}
