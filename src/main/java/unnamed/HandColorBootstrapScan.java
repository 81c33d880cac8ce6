package unnamed;

/** One hand-colour bootstrap: the frame it ran on and the candidate blobs found. */
public final class HandColorBootstrapScan {
    public final int frameWidth;
    public final int frameHeight;
    public final long frameIndex;
    public final long timestampMs;
    public final ResultBlock result;

    public HandColorBootstrapScan(int frameWidth, int frameHeight, long frameIndex, long timestampMs, ResultBlock result) {
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.frameIndex = frameIndex;
        this.timestampMs = timestampMs;
        this.result = result;
    }
}
