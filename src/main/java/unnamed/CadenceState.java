package unnamed;

/** Frame cadence: the interval and the last accepted and next allowed capture times (MIN_VALUE: unset). */
public final class CadenceState {
    public long intervalMs;
    public long lastMs = Long.MIN_VALUE;
    public long nextAllowedMs = Long.MIN_VALUE;
}
