// Stand-in for the Compose UI's graphicsLayer: the content drawn scaled about its centre, moved,
// with an alpha, and clipped to a shape when clip is set (drawing only; hit-testing is unchanged).
package unnamed;

import java.util.Objects;

public final class GraphicsLayerElement implements DrawModifier {
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float translationX;
    public final float translationY;
    public final Shape shape;
    public final boolean clip;

    public GraphicsLayerElement(float scaleX, float scaleY, float alpha, float translationX, float translationY,
            Shape shape, boolean clip) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
        this.shape = shape;
        this.clip = clip;
    }

    @Override
    public void draw(DrawScope scope) {
        float w = Geometry.x(scope.size);
        float h = Geometry.y(scope.size);
        int save = alpha < 1f ? scope.canvas.saveLayerAlpha(0f, 0f, w, h, Math.round(255 * Math.max(0f, alpha)))
                : scope.canvas.save();
        scope.canvas.translate(translationX, translationY);
        scope.canvas.scale(scaleX, scaleY, w / 2f, h / 2f);
        if (clip) {
            scope.clipPath(shape.createOutline(scope.size, scope.layoutDirection, scope).path());
        }
        scope.drawContent();
        scope.canvas.restoreToCount(save);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GraphicsLayerElement)) {
            return false;
        }
        GraphicsLayerElement g = (GraphicsLayerElement) o;
        return g.scaleX == scaleX && g.scaleY == scaleY && g.alpha == alpha && g.translationX == translationX
                && g.translationY == translationY && Objects.equals(g.shape, shape) && g.clip == clip;
    }

    @Override
    public int hashCode() {
        return Objects.hash(scaleX, scaleY, alpha, translationX, translationY, shape, clip);
    }
}
