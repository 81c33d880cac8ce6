// Stand-in for the Compose UI's ShaderBrush: a linear gradient through colours (packed or boxed)
// from start to end (packed Offsets; infinite coordinates mean the far edge of the area).
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import java.util.List;

public class ShaderBrush extends Brush {
    public final List colors;
    public final long start;
    public final long end;

    public ShaderBrush(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }

    private static float edge(float v, float max) {
        return Float.isInfinite(v) ? max : v;
    }

    @Override
    public void applyTo(long size, Paint paint, float alpha) {
        float w = Geometry.x(size);
        float h = Geometry.y(size);
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            Object c = colors.get(i);
            argb[i] = ColorKt.toArgb(c instanceof Color ? ((Color) c).value : (Long) c);
        }
        // A new LinearGradient is built on every call, unlike Compose's ShaderBrush, which keeps
        // its shader and builds it again only when the size changes.
        paint.setShader(new LinearGradient(edge(Geometry.x(start), w), edge(Geometry.y(start), h),
                edge(Geometry.x(end), w), edge(Geometry.y(end), h), argb, null, Shader.TileMode.CLAMP));
        paint.setAlpha(Math.round(255 * Math.max(0f, Math.min(1f, alpha))));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShaderBrush && ((ShaderBrush) other).colors.equals(colors)
                && ((ShaderBrush) other).start == start && ((ShaderBrush) other).end == end;
    }

    @Override
    public int hashCode() {
        return (colors.hashCode() * 31 + Long.hashCode(start)) * 31 + Long.hashCode(end);
    }
}
