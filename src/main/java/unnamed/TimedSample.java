/*
 * Immutable pair of a timestamp and an enabled flag, both fixed at construction.
 */
package unnamed;

public final class TimedSample extends TimedSampleBase {
    public final boolean enabled;
    public final long timestamp;

    public TimedSample(long timestamp, boolean enabled) {
        this.timestamp = timestamp;
        this.enabled = enabled;
    }

}
