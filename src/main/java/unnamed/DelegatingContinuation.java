/*
 * Continuation that, when resumed, stores the incoming result, sets the top bit of stateBits,
 * keeping its other bits, and calls flowOwner.collect again with a null first argument and itself
 * as the continuation.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationBase2 {
    public FlowStage currentFlow;
    public Object result;
    public int stateBits;
    public Object savedState;
    public final FlowStage flowOwner;

    public DelegatingContinuation(FlowStage flow, Parent context) {
        super(context);
        this.flowOwner = flow;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.flowOwner.collect(null, this);
    }
}
