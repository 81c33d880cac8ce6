package unnamed;

/** A submitted frame: AcceptedSubmit (go on to detectFrame) or SkippedSubmit. */
public interface SubmitResult {
}
