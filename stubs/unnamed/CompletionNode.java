// Stand-in for kotlinx.coroutines.JobNode: a handler registered in a job, run with the cause when
// the job completes (or, if handlesCancellation, as soon as it is cancelled).
package unnamed;

public abstract class CompletionNode implements CompletionHandle {
    public JobHandle job;

    public abstract void onComplete(Throwable cause);

    public boolean handlesCancellation() {
        return false;
    }

    @Override
    public void dispose() {
        if (job != null) {
            job.nodes.remove(this);
        }
    }
}
