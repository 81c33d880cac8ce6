// Stand-in for kotlin.Result.Failure under another readable name.
package unnamed;

public class FailureResult extends ResultFailure {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
