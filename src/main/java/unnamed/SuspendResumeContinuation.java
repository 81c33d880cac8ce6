/*
 * Holds state for the suspending eh.f: the L$ fields keep values across suspension, and
 * invokeSuspend re-enters eh.f with this object, null and 0L.
 */
package unnamed;

public final class SuspendResumeContinuation extends ContinuationBase2 {
    public InputScope L$0;
    public Holder L$1;
    public BooleanRef L$2;
    public Object result;
    public int label;

    public SuspendResumeContinuation(ps completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return eh.f(null, 0L, this);
    }
}
