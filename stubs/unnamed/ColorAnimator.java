// Stand-in for the colour animation of a highlight indication: animate gives the colour now, moving
// over durationMillis (linearly in ARGB) from `from` (null: the target) to the target; while it
// moves onFrame runs each read (to draw again), and onEnd once it has arrived.
package unnamed;

import android.os.SystemClock;

public final class ColorAnimator {
    public final long target;
    public final int durationMillis;
    private long start = Long.MIN_VALUE;

    public ColorAnimator(long target, int durationMillis) {
        this.target = target;
        this.durationMillis = durationMillis;
    }

    public AnimatedValue animate(Function0 onFrame, ColorValue from, Object spec, Function0 onEnd) {
        long now = SystemClock.uptimeMillis();
        if (start == Long.MIN_VALUE) {
            start = now;
        }
        float t = Math.min(1f, (now - start) / (float) Math.max(1, durationMillis));
        if (from == null || t >= 1f) {
            if (from != null) {
                onEnd.a();
            }
            return () -> new ColorValue(target);
        }
        onFrame.a();
        int a = ColorKt.toArgb(from.value);
        int b = ColorKt.toArgb(target);
        int mixed = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            int ca = a >>> shift & 0xFF;
            int cb = b >>> shift & 0xFF;
            mixed |= Math.round(ca + (cb - ca) * t) << shift;
        }
        long color = ColorKt.colorOfInt(mixed);
        return () -> new ColorValue(color);
    }
}
