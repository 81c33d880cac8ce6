package unnamed;

/** A frame that went through detection and the business script. */
public final class DetectedFrame implements FrameResult {
    public final FrameDetails details;

    public DetectedFrame(long frameIndex, FrameDetails details) {
        this.details = details;
    }
}
