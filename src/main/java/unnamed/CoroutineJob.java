package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Job contract: cancel with a cause, subscribe for completion, and await the result.
 */
public interface CoroutineJob extends ContextElement {

    public abstract void cancel(CancellationException cause);

    public abstract ChildLink createHandle(JobHandle handle);

    public abstract CancellationException getCancellationCause();

    public abstract CompletionHandle subscribe(ValueFunction handler);

    public abstract boolean start();

    public abstract Object awaitResult(Parent parent);

    public CompletionHandle scheduleTask(boolean immediate, boolean force, dc0 tracer);

    public boolean isCompleted();

}
