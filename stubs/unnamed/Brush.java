// Stand-in for the Compose UI's Brush: what fills a shape, applied to an android Paint for a given
// area size. SolidColor (SolidColor) and ShaderBrush (gradients) extend it.
package unnamed;

import android.graphics.Paint;

public abstract class Brush implements FillBrush {
    public abstract void applyTo(long size, Paint paint, float alpha);
}
