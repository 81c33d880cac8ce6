// Stand-in for the ThreadFactory (renamed fw) of the coroutine thread pools: WorkerThreadFactory's
// threads, as daemons so that they never keep the process alive.
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class fw implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new WorkerThreadFactory().newThread(runnable);
        thread.setDaemon(true);
        return thread;
    }
}
