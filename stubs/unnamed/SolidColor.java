// Stand-in for the Compose UI's SolidColor brush: one colour.
package unnamed;

import android.graphics.Paint;

public final class SolidColor extends Brush {
    public final long a;

    public SolidColor(long color) {
        this.a = color;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        // The paint's shader is left in place, unlike Compose's SolidColor, which clears it.
        paint.setColor(ColorKt.toArgb(a));
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
