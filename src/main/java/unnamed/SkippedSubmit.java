package unnamed;

/** A frame dropped at submission. */
public final class SkippedSubmit implements SubmitResult {
    public final SkippedFrame frame;

    public SkippedSubmit(SkippedFrame frame) {
        this.frame = frame;
    }
}
