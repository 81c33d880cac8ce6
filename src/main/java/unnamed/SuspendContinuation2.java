/*
 * A continuation that holds state for ScrollAnimation.d and resumes by storing the result and
 * calling d again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationBase2
{
    public final ScrollAnimation owner;
    public FloatRef pipeline;
    public ScrollingLogic model;
    public float scale;
    public Object result;
    public int label;
    
    public SuspendContinuation2(final ScrollAnimation owner, final ContinuationBase2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the sign bit of label is set; the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        final ScrollAnimation owner = this.owner;
        return owner.d(null, null, 0.0f, 0.0f, this);
    }
}
