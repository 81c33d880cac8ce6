// Stand-in for kotlinx.coroutines.CoroutineDispatcher: the context element that says where a
// coroutine's code runs. This one runs it on an executor (BACKGROUND: a pool of daemon threads);
// schedule runs a block later through a shared timer. Subclasses: HandlerContext (a Handler), EventLoopHandle.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class DispatcherContext implements ContextElement {
    public static final DispatcherContext BACKGROUND = new DispatcherContext(Executors.newCachedThreadPool(new DaemonThreadFactory()));
    private static ScheduledExecutorService timer;
    public final Executor executor;

    public DispatcherContext(Executor executor) {
        this.executor = executor;
    }

    @Override
    public ContextKey getKey() {
        return ContextKey.DISPATCHER;
    }

    public void dispatch(TaskContext context, Runnable block) {
        executor.execute(block);
    }

    public DisposeHandle schedule(long delayMillis, Runnable block) {
        ScheduledExecutorService service;
        synchronized (DispatcherContext.class) {
            if (timer == null) {
                timer = Executors.newSingleThreadScheduledExecutor(new DaemonThreadFactory());
            }
            service = timer;
        }
        ScheduledFuture<?> future = service.schedule(() -> dispatch(null, block), delayMillis, TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }
}
