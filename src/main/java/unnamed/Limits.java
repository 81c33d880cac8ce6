package unnamed;

/** How the session samples frames, and its frame limit (fps). */
public final class Limits {
    public final SamplingMode mode;
    public final int limit;

    public Limits(SamplingMode mode, int limit) {
        this.mode = mode;
        this.limit = limit;
    }
}
