// Stand-in for the Compose UI's BlendModeColorFilter (ColorFilter.tint): a colour blended over what
// is drawn (blend mode 3 SrcOver, 5 SrcIn, 9 Modulate; others as SrcIn).
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class TintFilter extends ColorFilterHolder {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public ColorFilter toColorFilter() {
        PorterDuff.Mode mode = blendMode == 3 ? PorterDuff.Mode.SRC_OVER : blendMode == 9 ? PorterDuff.Mode.MULTIPLY : PorterDuff.Mode.SRC_IN;
        return new PorterDuffColorFilter(ColorKt.toArgb(color), mode);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TintFilter && ((TintFilter) o).blendMode == blendMode && ((TintFilter) o).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
