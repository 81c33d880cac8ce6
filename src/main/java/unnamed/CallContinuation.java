/*
 * Continuation for SuspendRunner.run: on resume it keeps the incoming result, sets the top bit of
 * label and calls run again with itself.
 */
package unnamed;

public final class CallContinuation extends ContinuationBase2 {
    public Object result;
    public int label;

    public CallContinuation(Parent parent) {
        super(parent);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;

        // Reports to its caller whatever SuspendRunner.run returns.
        return SuspendRunner.run(null, null, this);
    }
}
