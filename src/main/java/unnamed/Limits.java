package unnamed;

/** How the session samples frames, and its frame limit (fps). */
public final class Limits {
    public final SamplingMode mode;

    public Limits(SamplingMode mode, int limit) {
        this.mode = mode;
    }
}
