package unnamed;

/** A frame accepted for detection. */
public final class AcceptedSubmit implements SubmitResult {
    public final FrameRequest request;

    public AcceptedSubmit(FrameRequest request) {
        this.request = request;
    }
}
