// Stand-in for Compose animation's AnimationSpec as its vectorized form runs it, one component at a
// time: the value and velocity (per second) at a play time, and how long the run takes from start
// to target with an initial velocity (threshold: the distance at which a spring counts as settled).
package unnamed;

public interface AnimSpec {
    float valueAt(long playNanos, float start, float target, float velocity);

    float velocityAt(long playNanos, float start, float target, float velocity);

    long durationNanos(float start, float target, float velocity, float threshold);
}
