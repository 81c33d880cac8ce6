// Stand-in for the ThreadFactory of the coroutine thread pools: WorkerThreadFactory's
// threads, as daemons so that they never keep the process alive.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new WorkerThreadFactory().newThread(runnable);
        thread.setDaemon(true);
        return thread;
    }
}
