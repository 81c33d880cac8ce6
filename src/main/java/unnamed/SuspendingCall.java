/*
 * Continuation for a suspend call on an IntArrayPool. On resume it stores the result, sets label's
 * sign bit and re-enters owner.b with itself.
 */
package unnamed;

public final class SuspendingCall extends ContinuationBase2 {
    public int label;
    public OnFrameCallback savedState;
    public Object result;
    public final IntArrayPool owner;

    public SuspendingCall(IntArrayPool intArrayPool, Parent parent) {
        super(parent);
        this.owner = intArrayPool;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
