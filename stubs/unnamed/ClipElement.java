// Stand-in for the Compose UI's clip (graphicsLayer with clip and a shape): the content drawn
// inside the shape's outline only.
package unnamed;

public final class ClipElement implements DrawModifier {
    public final Shape shape;

    public ClipElement(Shape shape) {
        this.shape = shape;
    }

    @Override
    public void draw(DrawScope scope) {
        int save = scope.canvas.save();
        scope.clipPath(shape.createOutline(scope.size, scope.layoutDirection, scope).path());
        scope.drawContent();
        scope.canvas.restoreToCount(save);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClipElement && ((ClipElement) o).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return shape.hashCode();
    }
}
