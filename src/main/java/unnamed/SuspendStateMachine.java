/*
 * A continuation that stores the resumed result, sets label's sign bit, re-enters
 * AppDetailsIntent.execute with itself, and returns COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase2 {
    public Object result;
    public int label;

    public SuspendStateMachine(Parent parent) {
        super(parent);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= Integer.MIN_VALUE;
        AppDetailsIntent.execute(this);
        return CoroutineState.COROUTINE_SUSPENDED;
    }
}
