package unnamed;

/** A frame that went through detection and the business script. */
public final class DetectedFrame implements FrameResult {
    public final long frameIndex;
    public final FrameDetails details;

    public DetectedFrame(long frameIndex, FrameDetails details) {
        this.frameIndex = frameIndex;
        this.details = details;
    }
}
