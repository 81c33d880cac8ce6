// Stand-in for the Compose UI's background drawing (BackgroundNode's draw): the shape's outline at
// the layer's size filled with a colour or brush, then the content over it. It is the draw
// callback of a drawWithContent element (the first-commit TileStateModifierElement).
package unnamed;

import java.util.Objects;

public final class BackgroundDraw implements ValueFunction {
    public final long color;
    public final Brush brush;
    public final Shape shape;
    public final float alpha;

    public BackgroundDraw(long color, Brush brush, Shape shape, float alpha) {
        this.color = color;
        this.brush = brush;
        this.shape = shape;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        if (color != Color.Unspecified || brush != null) {
            scope.drawOutline(shape.createOutline(scope.size, scope.layoutDirection, scope), color, brush, alpha, null);
        }
        scope.drawContent();
        return Unit.INSTANCE;
    }

    /** Modifier.background(color or brush, shape). */
    public static Modifier background(Modifier modifier, long color, Brush brush, Shape shape) {
        return modifier.then(new TileStateModifierElement(new BackgroundDraw(color, brush,
                shape != null ? shape : RectangleShape.INSTANCE, 1f)));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BackgroundDraw && ((BackgroundDraw) o).color == color
                && Objects.equals(((BackgroundDraw) o).brush, brush) && Objects.equals(((BackgroundDraw) o).shape, shape)
                && ((BackgroundDraw) o).alpha == alpha;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, brush, shape, alpha);
    }
}
