// Stand-in for kotlinx.coroutines' AbstractCoroutine: a coroutine's job, which is also the
// continuation its body completes and the scope its body runs in. launched coroutines report a
// failure nobody above handles to the thread's uncaught-exception handler; scoped ones
// (withContext, coroutineScope) leave it to their caller.
package unnamed;

public class CompletableTask extends JobHandle implements ps, Parent, CoroutineScope {
    public final TaskContext context;
    public boolean launched;
    public boolean scoped;

    public CompletableTask(TaskContext parentContext, boolean active) {
        super(active);
        context = CombinedContext.plus(parentContext, this);
        attach((CoroutineJob) parentContext.h(ContextKey.JOB));
    }

    @Override
    public TaskContext getContext() {
        return context;
    }

    @Override
    public TaskContext getCoroutineContext() {
        return context;
    }

    @Override
    public void resumeWith(Object result) {
        makeCompleting(result);
    }

    @Override
    public boolean isScoped() {
        return scoped;
    }

    @Override
    public boolean handleJobException(Throwable cause) {
        if (!launched) {
            return false;
        }
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, cause);
        return true;
    }
}
