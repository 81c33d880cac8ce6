// Stand-in for the Compose UI's VectorComponent: draws its root group with the viewport scaled to
// the draw scope's size; a change in the group calls invalidateCallback. defaultColorFilter is the
// tint state (tintFilter).
package unnamed;

import android.graphics.Canvas;

public final class PainterHolder extends VectorRenderState {
    public final PainterSource root;
    public final SnapshotCell defaultColorFilter = tintFilter;
    public Function0 invalidateCallback;

    public PainterHolder(PainterSource root) {
        this.root = root;
        if (root instanceof VectorChild) {
            ((VectorChild) root).invalidateListener = () -> {
                if (invalidateCallback != null) {
                    invalidateCallback.a();
                }
                return Unit.INSTANCE;
            };
        }
    }

    public void draw(DrawScope scope, float alpha, ColorFilterHolder filter) {
        long viewport = ((PackedSize) viewportSize.getValue()).packed;
        float w = Geometry.x(scope.size);
        float h = Geometry.y(scope.size);
        Canvas canvas = scope.canvas;
        int save = canvas.save();
        if (viewport != Geometry.UNSPECIFIED && Geometry.x(viewport) > 0 && Geometry.y(viewport) > 0) {
            canvas.scale(w / Geometry.x(viewport), h / Geometry.y(viewport));
        }
        root.draw(canvas, alpha, filter != null ? filter.toColorFilter() : null);
        canvas.restoreToCount(save);
    }
}
