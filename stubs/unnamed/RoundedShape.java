// Stand-in for the Compose UI's RoundedCornerShape: corners (top start, top end, bottom end,
// bottom start) in dp, or in percent of the shorter side.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

import java.util.Arrays;

public class RoundedShape implements Shape {
    public final float[] corners;
    public final boolean percent;

    RoundedShape(float[] corners, boolean percent) {
        this.corners = corners;
        this.percent = percent;
    }

    public RoundedShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this(new float[]{topStart, topEnd, bottomEnd, bottomStart}, false);
    }

    RoundedShape(float percent) {
        this(new float[]{percent, percent, percent, percent}, true);
    }

    @Override
    public Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        float w = Geometry.x(size);
        float h = Geometry.y(size);
        float[] r = new float[4];
        for (int i = 0; i < 4; i++) {
            float px = percent ? Math.min(w, h) * corners[i] / 100f : density.toPx(corners[i]);
            // Negative sizes become 0 here, where Compose throws, and a percent outside 0 to 100
            // isn't refused.
            r[i] = Math.max(0f, Math.min(px, Math.min(w, h) / 2f));
        }
        if (layoutDirection == LayoutDirection.Rtl) {
            r = new float[]{r[1], r[0], r[3], r[2]};
        }
        // All-zero corners also take this branch; Compose returns a rectangle outline for them.
        if (r[0] == r[1] && r[1] == r[2] && r[2] == r[3]) {
            return new ShaderPainter(new SizedRect(0f, 0f, w, h, Geometry.size(r[0], r[0])), null);
        }
        OutlinePath path = new OutlinePath();
        path.addRoundRect(new RectF(0f, 0f, w, h), new float[]{r[0], r[0], r[1], r[1], r[2], r[2], r[3], r[3]},
                Path.Direction.CW);
        return new ShaderPainter(new SizedRect(0f, 0f, w, h, 0L), path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RoundedShape && Arrays.equals(((RoundedShape) other).corners, corners)
                && ((RoundedShape) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(corners) * 31 + (percent ? 1 : 0);
    }
}
