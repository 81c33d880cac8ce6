// Stand-in for the Compose UI's Modifier.shadow: a soft shadow of the shape, elevation dp deep,
// drawn below the content.
package unnamed;

import android.graphics.Paint;

import java.util.Objects;

public final class ShadowElement implements DrawModifier {
    public final float elevation;
    public final Shape shape;

    public ShadowElement(float elevation, Shape shape) {
        this.elevation = elevation;
        this.shape = shape;
    }

    @Override
    public void draw(DrawScope scope) {
        if (elevation > 0f) {
            float px = scope.toPx(elevation);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // The shape is painted opaque white under the shadow, while Compose's Modifier.shadow
            // paints no fill, only the shadow.
            paint.setColor(0xFFFFFFFF);
            paint.setShadowLayer(px, 0f, px / 2f, 0x40000000);
            scope.canvas.drawPath(shape.createOutline(scope.size, scope.layoutDirection, scope).path(), paint);
        }
        scope.drawContent();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ShadowElement && ((ShadowElement) o).elevation == elevation
                && ((ShadowElement) o).shape.equals(shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(elevation, shape);
    }
}
