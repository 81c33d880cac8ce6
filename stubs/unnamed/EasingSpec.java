// Stand-in for Compose animation's TweenSpec: from start to target in durationMillis after
// delayMillis, along an easing (a dc0 of the fraction; null is FastOutSlowInEasing, the cubic
// Bezier (0.4, 0) (0.2, 1)).
package unnamed;

public final class EasingSpec implements AnimSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final dc0 easing;

    public EasingSpec(int durationMillis, int delayMillis, dc0 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    private float ease(float fraction) {
        if (easing != null) {
            return ((Number) easing.invoke(fraction)).floatValue();
        }
        if (fraction <= 0f || fraction >= 1f) {
            return fraction <= 0f ? 0f : 1f;
        }
        float lo = 0f;
        float hi = 1f;
        float s = fraction;
        for (int i = 0; i < 30; i++) {
            s = (lo + hi) / 2;
            if (bezier(s, 0.4f, 0.2f) < fraction) {
                lo = s;
            } else {
                hi = s;
            }
        }
        return bezier(s, 0f, 1f);
    }

    private static float bezier(float s, float p1, float p2) {
        float r = 1 - s;
        return 3 * r * r * s * p1 + 3 * r * s * s * p2 + s * s * s;
    }

    private float fraction(long playNanos) {
        float f = (playNanos / 1_000_000f - delayMillis) / Math.max(1, durationMillis);
        return Math.max(0f, Math.min(1f, f));
    }

    @Override
    public float valueAt(long playNanos, float start, float target, float velocity) {
        return start + (target - start) * ease(fraction(playNanos));
    }

    /**
     * Velocity is a central difference over one millisecond either side, whereas Compose's
     * FloatTweenSpec takes the value one millisecond earlier and multiplies the difference by
     * 1000.
     */
    @Override
    public float velocityAt(long playNanos, float start, float target, float velocity) {
        long step = 1_000_000L;
        return (valueAt(playNanos + step, start, target, velocity) - valueAt(playNanos - step, start, target, velocity)) / 0.002f;
    }

    @Override
    public long durationNanos(float start, float target, float velocity, float threshold) {
        return (delayMillis + durationMillis) * 1_000_000L;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EasingSpec && ((EasingSpec) o).durationMillis == durationMillis
                && ((EasingSpec) o).delayMillis == delayMillis && java.util.Objects.equals(((EasingSpec) o).easing, easing);
    }

    @Override
    public int hashCode() {
        return (durationMillis * 31 + delayMillis) * 31 + java.util.Objects.hashCode(easing);
    }
}
