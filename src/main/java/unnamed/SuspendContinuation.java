/*
 * Resumes a suspended call to delegate.c. invokeSuspend stores the result and sets label's sign
 * bit, keeping its low bits. It then calls delegate.c again with null, 0.0f, null and itself.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationBase2 {
    public Object result;
    public int label;
    public final FloatSuspendSource delegate;

    public SuspendContinuation(FloatSuspendSource suspendLambda, ContinuationBase2 completion) {
        super(completion);
        this.delegate = suspendLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // 保存结果并标记为恢复调用，再重新进入挂起函数
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return delegate.c(null, 0.0F, null, this);
    }
}
