// Stand-in for the Compose UI's BitmapPainter/vector painter over an android Drawable (what
// painterResource loads for a drawable resource): drawn scaled into the given size, tinted when a
// tint colour is given.
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class DrawablePainter extends Painter {
    public final Drawable drawable;

    public DrawablePainter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public long getIntrinsicSize() {
        int w = drawable.getIntrinsicWidth();
        int h = drawable.getIntrinsicHeight();
        return w <= 0 || h <= 0 ? Geometry.UNSPECIFIED : Geometry.size(w, h);
    }

    @Override
    public void draw(DrawScope scope, long size, float alpha, long tint) {
        Drawable d = drawable.mutate();
        d.setBounds(0, 0, Math.round(Geometry.x(size)), Math.round(Geometry.y(size)));
        d.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, alpha))));
        if (tint != Color.Unspecified) {
            d.setColorFilter(ColorKt.toArgb(tint), PorterDuff.Mode.SRC_IN);
        } else {
            d.clearColorFilter();
        }
        d.draw(scope.canvas);
    }
}
