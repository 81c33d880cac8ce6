package unnamed;

/** The outcome of one frame: SkippedFrame or DetectedFrame. */
public interface FrameResult {
}
