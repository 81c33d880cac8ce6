// Stand-in for the Compose UI's Painter as the first-commit vector painter (PainterState) extends it:
// drawing at a size sets the alpha and the colour filter (a tint), then onDraw runs with the scope
// sized to that size.
package unnamed;

public abstract class BasePainter extends VectorPainter {
    public abstract void setAlpha(float alpha);

    public abstract void setColorFilter(ColorFilterHolder colorFilter);

    public abstract void onDraw(CanvasScope scope);

    @Override
    public void draw(DrawScope scope, long size, float alpha, long tint) {
        setAlpha(alpha);
        setColorFilter(tint != Color.Unspecified ? new TintFilter(5, tint) : null);
        long previous = scope.size;
        scope.size = size;
        try {
            onDraw((CanvasScope) scope);
        } finally {
            scope.size = previous;
        }
    }
}
