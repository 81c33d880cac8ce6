// Stand-in for kotlin.Result.Failure: what a caught runCatching or a failed resumeWith holds instead
package unnamed;

// of a value. The other names (FailureResult, zl1) extend it, so tests use this class.
public class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
