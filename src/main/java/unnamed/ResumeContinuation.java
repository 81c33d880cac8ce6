/*
 * Continuation for a SuspendingCaller's execute: on resume it stores the result, sets the top bit
 * of label and calls execute again with itself.
 */
package unnamed;

public final class ResumeContinuation extends ContinuationBase2 {
    public final SuspendingCaller owner;
    public Object result;
    public int label;

    public ResumeContinuation(SuspendingCaller owner, ContinuationBase2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
