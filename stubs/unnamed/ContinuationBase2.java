// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl: the frame of a suspend call, which
// its state machine (invokeSuspend) re-enters. resumeWith runs invokeSuspend; when it finishes
// without suspending, its result (or thrown exception, as a ResultFailure) goes on to the completion, up the
// chain of frames in a loop.
package unnamed;

public abstract class ContinuationBase2 extends yf implements ps, Parent, CallerFrame {
    public final Parent completion;

    public ContinuationBase2(Parent completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public TaskContext getContext() {
        return completion.getContext();
    }

    @Override
    public CallerFrame getCallerFrame() {
        return completion instanceof CallerFrame ? (CallerFrame) completion : null;
    }

    @Override
    public final void resumeWith(Object result) {
        ContinuationBase2 frame = this;
        while (true) {
            Parent next = frame.completion;
            try {
                result = frame.invokeSuspend(result);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                result = new ResultFailure(e);
            }
            if (!(next instanceof ContinuationBase2)) {
                next.resumeWith(result);
                return;
            }
            frame = (ContinuationBase2) next;
        }
    }
}
