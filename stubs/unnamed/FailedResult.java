// Stand-in for kotlinx.coroutines.CompletedExceptionally: a failure result (also runCatching's);
// handled records that the exception was already dealt with.
package unnamed;

public class FailedResult extends ResultFailure {
    public boolean handled;

    public FailedResult(Throwable exception) {
        super(exception);
    }

    public FailedResult(Throwable exception, boolean handled) {
        super(exception);
        this.handled = handled;
    }
}
