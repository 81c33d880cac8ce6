// Stand-in for kotlinx.coroutines.CompletedExceptionally: a failure result (also runCatching's).
package unnamed;

public class FailedResult extends ResultFailure {
    public FailedResult(Throwable exception) {
        super(exception);
    }

    public FailedResult(Throwable exception, boolean handled) {
        super(exception);
    }
}
