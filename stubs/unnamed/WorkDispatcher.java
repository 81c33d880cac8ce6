// Stand-in for the two-stage work dispatcher that QueueWorker drains: the newest pending request is
// prepared (mode 0); a prepared job is processed (mode 1) by one worker at a time, a newer job
// replacing one not yet taken. Results and errors go to the callbacks; counters sum the metrics.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class WorkDispatcher {
    public interface Processor {
        PrepareOutcome prepare(Object input, Object options) throws Exception;

        JobResult process(QueuedJob job) throws Exception;
    }

    public final Processor processor;
    public final Executor executor;
    public final dc0 resultCallback;
    public final dc0 errorHandler;
    public final AtomicReference pendingRequest = new AtomicReference();
    public final AtomicReference pendingJob = new AtomicReference();
    public final AtomicBoolean running = new AtomicBoolean();
    public final AtomicLong directResultCount = new AtomicLong();
    public final AtomicLong processedCount = new AtomicLong();
    public final ConcurrentHashMap counters = new ConcurrentHashMap();
    public volatile boolean closed;

    public WorkDispatcher(Processor processor, Executor executor, dc0 resultCallback, dc0 errorHandler) {
        this.processor = processor;
        this.executor = executor;
        this.resultCallback = resultCallback;
        this.errorHandler = errorHandler;
    }

    // Starts the job worker when a job waits and no worker runs.
    public void schedule() {
        if (!closed && pendingJob.get() != null && running.compareAndSet(false, true)) {
            executor.execute(new QueueWorker(this, (byte) 1));
        }
    }
}
