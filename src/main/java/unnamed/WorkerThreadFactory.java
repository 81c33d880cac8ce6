package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * Every thread it creates is a WorkerThread running the given task.
 */
public final class WorkerThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        return new WorkerThread(new ValueSupplier() { public Object get() { runnable.run(); return null; } });
    }
}
