/*
 * Continuation that stores the value it is resumed with and re-enters its SuspendBody, passing
 * itself as the continuation.
 */
package unnamed;

// 协程延续包装
public final class ContinuationWrapper extends ContinuationBase2 {
    public final SuspendBody delegate;
    public Object[] slots;
    public int size;
    public int index;
    public int flags;
    public Object result;
    public ContinuationState state;

    public ContinuationWrapper(SuspendBody body, ContinuationBase2 prev) {
        super(prev);
        delegate = body;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower flag bits before the body is invoked again.
        flags |= Integer.MIN_VALUE;
        return delegate.invoke(null, this);
    }
}
