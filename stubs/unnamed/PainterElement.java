// Stand-in for the Compose UI's PainterElement (Modifier.paint): sizes the content to the
// painter's intrinsic size where the constraints leave it free (keeping its aspect ratio), and
// draws the painter fitted and centred in the layer, tinted when a tint is given.
package unnamed;

import java.util.Objects;

public final class PainterElement implements LayoutModifier, DrawModifier {
    public final Painter painter;
    public final float alpha;
    public final long tint;

    public PainterElement(Painter painter, float alpha, long tint) {
        this.painter = painter;
        this.alpha = alpha;
        this.tint = tint;
    }

    @Override
    public MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        long intrinsic = painter.getIntrinsicSize();
        long target = constraints;
        boolean fixed = Constraints.minWidth(constraints) == Constraints.maxWidth(constraints)
                && Constraints.minHeight(constraints) == Constraints.maxHeight(constraints);
        if (!fixed && intrinsic != Geometry.UNSPECIFIED) {
            float w = Geometry.x(intrinsic);
            float h = Geometry.y(intrinsic);
            float scale = 1f;
            int maxW = Constraints.maxWidth(constraints);
            int maxH = Constraints.maxHeight(constraints);
            if (maxW != Constraints.INFINITY && w > maxW) {
                scale = maxW / w;
            }
            if (maxH != Constraints.INFINITY && h * scale > maxH) {
                scale = maxH / h;
            }
            int width = Constraints.constrainWidth(constraints, Math.round(w * scale));
            int height = Constraints.constrainHeight(constraints, Math.round(h * scale));
            target = Constraints.fixed(width, height);
        }
        Placeable placeable = measurable.measure(target);
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, (dc0) s -> {
            ((PlacementScope) s).place(placeable, 0, 0, 0f);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void draw(DrawScope scope) {
        float w = Geometry.x(scope.size);
        float h = Geometry.y(scope.size);
        long intrinsic = painter.getIntrinsicSize();
        float dw = w;
        float dh = h;
        if (intrinsic != Geometry.UNSPECIFIED && Geometry.x(intrinsic) > 0 && Geometry.y(intrinsic) > 0) {
            // This stub scales the painter to fit, up as well as down, whereas Modifier.paint's
            // default ContentScale.Inside only ever scales it down.
            float scale = Math.min(w / Geometry.x(intrinsic), h / Geometry.y(intrinsic));
            dw = Geometry.x(intrinsic) * scale;
            dh = Geometry.y(intrinsic) * scale;
        }
        int save = scope.canvas.save();
        scope.canvas.translate((w - dw) / 2f, (h - dh) / 2f);
        painter.draw(scope, Geometry.size(dw, dh), alpha, tint);
        scope.canvas.restoreToCount(save);
        scope.drawContent();
    }

    @Override
    public boolean equals(Object o) {
        // Painters compare by identity here, whereas the Compose element compares them with
        // equals; hashCode matches this by using identityHashCode.
        return o instanceof PainterElement && ((PainterElement) o).painter == painter && ((PainterElement) o).alpha == alpha
                && ((PainterElement) o).tint == tint;
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(painter), alpha, tint);
    }
}
