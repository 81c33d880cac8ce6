/*
 * Singleton that reads and writes a Paint's color and blend mode, converting between Paint's forms
 * and the packed long color form.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

// 获取和设置画笔颜色
public final class PaintColorHelper {
    public static final PaintColorHelper instance;

    static {
        instance = new PaintColorHelper();
    }

    //获取颜色
    public final long readColor(Paint paint) {
        int defaultValue = ColorDefaults.DEFAULT;
        long colorLong = paint.getColorLong();

        // If the low six bits are below 16, the color is returned unchanged. Otherwise those bits
        // are increased by one and the upper bits kept. For example, low bits 20 become 21.
        long ColorMask = colorLong & 63L;
        if (ColorMask < 16L) {
            return colorLong;
        }
        return (ColorMask + 1L) | (colorLong & -64L);
    }

    //设置颜色
    public final void setColor(Paint paint, long color) {
        // The packed long is converted to an int through normalizeColorSpace before
        // Paint.setColor(int).
        int convertedColor = ColorConversions.normalizeColorSpace(color);
        paint.setColor(convertedColor);
    }

    //设置混合模式
    public final void setBlendMode(Paint paint, int blendMode) {
        // The int mode is mapped to an android BlendMode before it is applied to the paint.
        BlendMode mode = Formatter.toBlendMode(blendMode);
        paint.setBlendMode(mode);
    }
}
