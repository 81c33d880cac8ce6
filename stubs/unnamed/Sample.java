// Stand-in for Compose's VelocityTracker DataPointAtTime: a position at a time in milliseconds.
package unnamed;

public final class Sample {
    public long time;
    public float position;
}
