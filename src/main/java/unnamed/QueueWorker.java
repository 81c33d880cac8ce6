/*
 * Runnable that drains a WorkDispatcher in one of two modes. Mode 0 takes pending requests one at
 * a time, asks the processor to prepare each and signals the request's completion. It then either
 * stores the prepared job in the job slot and calls schedule, or reports an immediate result. Any
 * other mode processes queued jobs, reports each result and adds success metrics into shared
 * per-key counters. It then clears the running flag and calls schedule again.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class QueueWorker implements Runnable {
    public final byte mode;
    public final WorkDispatcher dispatcher;

    public QueueWorker(WorkDispatcher dispatcher, byte mode) {
        this.mode = mode;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        WorkDispatcher dispatcher = this.dispatcher;
        switch (this.mode) {
            case 0:
                dispatcher.getClass();
                while (!dispatcher.closed) {
                    // getAndSet(null) claims the request, so no other worker takes the same one.
                    PendingRequest request = (PendingRequest) dispatcher.pendingRequest.getAndSet(null);
                    if (request == null) {
                        break;
                    }
                    PrepareOutcome outcome;
                    try {
                        outcome = dispatcher.processor.prepare(request.input, request.options);
                    } catch (Exception e) {
                        dispatcher.errorHandler.invoke(e);
                        outcome = null;
                    } finally {
                        // Completion is signalled in finally, so a waiting caller is released even
                        // when prepare throws. In that case the error goes to errorHandler and
                        // outcome stays null.
                        request.completion.signal();
                    }
                    if (outcome instanceof PreparedJob) {
                        QueuedJob job = ((PreparedJob) outcome).job;
                        dispatcher.pendingJob.set(job);
                        dispatcher.schedule();
                        continue;
                    }
                    if (outcome instanceof ImmediateResult) {
                        dispatcher.directResultCount.incrementAndGet();
                        dispatcher.resultCallback.invoke(((ImmediateResult) outcome).result);
                        continue;
                    }
                    // A null outcome, left after an error, loops on to the next request. Any other
                    // outcome type is logged and ends the loop.
                    if (outcome != null) {
                        ErrorLog.unexpectedBranch();
                        break;
                    }
                }
                return;
            default:
                try {
                    while (!dispatcher.closed) {
                        QueuedJob job = (QueuedJob) dispatcher.pendingJob.getAndSet(null);
                        if (job == null) {
                            break;
                        }
                        try {
                            JobResult result = dispatcher.processor.process(job);
                            dispatcher.resultCallback.invoke(result);
                            dispatcher.processedCount.incrementAndGet();
                            if (result instanceof SuccessResult) {
                                // Each metric total is added to a counter shared across workers.
                                // putIfAbsent makes workers racing on a new key end up on one
                                // AtomicLong. For example, totals {a=3} and then {a=5} leave
                                // counter a at 8.
                                for (Map.Entry entry : (Set<Map.Entry>) ((SuccessResult) result).metrics.totals.entrySet()) {
                                    String key = (String) entry.getKey();
                                    long longValue = ((Number) entry.getValue()).longValue();
                                    ConcurrentHashMap counters = dispatcher.counters;
                                    AtomicLong counter = (AtomicLong) counters.get(key);
                                    if (counter == null) {
                                        counter = new AtomicLong();
                                        AtomicLong existing = (AtomicLong) counters.putIfAbsent(key, counter);
                                        if (existing != null) {
                                            counter = existing;
                                        }
                                    }
                                    counter.addAndGet(longValue);
                                }
                            }
                        } catch (Exception e) {
                            // A failing job is reported, and the loop moves on to the next job.
                            dispatcher.errorHandler.invoke(e);
                        }
                    }
                } finally {
                    // running is cleared in finally, even when an Error escapes the inner catch,
                    // and only then is schedule called.
                    dispatcher.running.set(false);
                }
                dispatcher.schedule();
                return;
        }
    }
}
