// Stand-in for kotlin.Result.Failure: what a caught runCatching or a failed resumeWith holds instead
// of a value. FailureResult, its other name, extends it.
package unnamed;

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
