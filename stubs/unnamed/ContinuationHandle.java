// Stand-in for kotlinx.coroutines' CancellableContinuation: resumes a suspended call once, on its
// dispatcher. If the call's job is cancelled first, it resumes with the cancellation instead (a
// CancelledContinuation) and disposes onCancel (e.g. a pending delay).
package unnamed;

public final class ContinuationHandle implements Parent {
    public final Parent delegate;
    public DisposeHandle onCancel;
    private boolean done;
    private final CompletionNode watch = new CompletionNode() {
        @Override
        public boolean handlesCancellation() {
            return true;
        }

        @Override
        public void onComplete(Throwable cause) {
            if (cause != null) {
                cancel(cause);
            }
        }
    };

    public ContinuationHandle(Parent delegate) {
        this.delegate = delegate;
        JobHandle job = (JobHandle) delegate.getContext().h(ContextKey.JOB);
        if (job != null) {
            job.register(watch, true);
        }
    }

    @Override
    public TaskContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
        }
        watch.dispose();
        CoroutineBuilders.dispatch(delegate.getContext(), () -> delegate.resumeWith(result));
    }

    public void cancel(Throwable cause) {
        resumeWith(new CancelledContinuation(this, cause, true));
        DisposeHandle hook = onCancel;
        if (hook != null) {
            hook.dispose();
        }
    }
}
