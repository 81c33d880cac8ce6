/*
 * Task continuation that, once complete, wakes a thread that is waiting on it. It keeps that
 * thread and a result holder.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparkContinuation extends CompletableTask {
    public final Thread waitingThread;
    public final EventLoopHandle resultHolder;

    public ThreadUnparkContinuation(TaskContext context, Thread waitingThread, EventLoopHandle resultHolder) {
        super(context, true);
        this.waitingThread = waitingThread;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void afterCompletion(Object obj) {
        // Unpark is skipped when completion runs on the waiting thread itself.
        if (!ComposeUtils.safeEquals(Thread.currentThread(), waitingThread)) {
            LockSupport.unpark(waitingThread);
        }
    }
}
