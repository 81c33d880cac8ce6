// Stand-in for Compose animation's SpringSpec: a damped spring of unit mass with a
// damping ratio and a stiffness, settled when within the visibility threshold (a value of the
// animated type, or null for the animation's own).
package unnamed;

public final class SpringSpec implements AnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    public SpringSpec(Object visibilityThreshold) {
        this(1f, 1500f, visibilityThreshold);
    }

    /** Offset from the target and velocity at t seconds, from offset x0 and velocity v0. */
    private double[] state(double t, double x0, double v0) {
        double w = Math.sqrt(stiffness);
        double z = dampingRatio;
        if (z < 1) {
            double a = z * w;
            double wd = w * Math.sqrt(1 - z * z);
            double b = (v0 + a * x0) / wd;
            double e = Math.exp(-a * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            return new double[]{e * (x0 * cos + b * sin), e * ((b * wd - a * x0) * cos - (a * b + x0 * wd) * sin)};
        }
        if (z == 1) {
            double b = v0 + w * x0;
            double e = Math.exp(-w * t);
            return new double[]{(x0 + b * t) * e, (b - w * (x0 + b * t)) * e};
        }
        double root = Math.sqrt(z * z - 1);
        double r1 = -w * (z - root);
        double r2 = -w * (z + root);
        double c2 = (v0 - r1 * x0) / (r2 - r1);
        double c1 = x0 - c2;
        return new double[]{c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t), r1 * c1 * Math.exp(r1 * t) + r2 * c2 * Math.exp(r2 * t)};
    }

    @Override
    public float valueAt(long playNanos, float start, float target, float velocity) {
        return (float) (target + state(playNanos / 1e9, start - target, velocity)[0]);
    }

    @Override
    public float velocityAt(long playNanos, float start, float target, float velocity) {
        return (float) state(playNanos / 1e9, start - target, velocity)[1];
    }

    @Override
    public long durationNanos(float start, float target, float velocity, float threshold) {
        // Finds the settling time by stepping the closed-form solution in 1 ms steps, capped at 60
        // s, until offset and velocity both fall below threshold; Compose's SpringSpec instead
        // estimates the duration from the spring's coefficients.
        long t = 0;
        while (t < 60_000_000_000L) {
            double[] s = state(t / 1e9, start - target, velocity);
            if (Math.abs(s[0]) < threshold && Math.abs(s[1]) < threshold) {
                return t;
            }
            t += 1_000_000L;
        }
        return t;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpringSpec && ((SpringSpec) o).dampingRatio == dampingRatio && ((SpringSpec) o).stiffness == stiffness
                && java.util.Objects.equals(((SpringSpec) o).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness)) * 31 + java.util.Objects.hashCode(visibilityThreshold);
    }
}
