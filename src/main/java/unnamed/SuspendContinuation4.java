/*
 * Continuation frame for a suspend call on SuspendSource. On resumption it stores the result, sets
 * the sign bit of labelBits, and calls process again with itself as the frame.
 */
package unnamed;

public final class SuspendContinuation4 extends ContinuationBase2 {
    public int stage;
    public SuspendFrame frame;
    public Object result;
    public int labelBits;
    public final SuspendSource That;

    public SuspendContinuation4(SuspendSource source, ContinuationBase2 completion) {
        super(completion);
        this.That = source;
    }

    @Override // unnamed.ContinuationBase2
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call to process as a resumption rather than a fresh start.
        this.labelBits |= Integer.MIN_VALUE;
        return this.That.process(0, null, this);
    }
}
