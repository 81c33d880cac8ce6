// Stand-in for kotlinx.coroutines' ChildHandleNode: a child job's node in its parent (job). The
// parent's cancellation cancels the child; the child's failure goes to the parent.
package unnamed;

import java.util.concurrent.CancellationException;

public final class ChildHandle extends CompletionNode implements NodeLink, ChildLink {
    public final JobHandle child;

    public ChildHandle(JobHandle parent, JobHandle child) {
        this.job = parent;
        this.child = child;
    }

    @Override
    public boolean handlesCancellation() {
        return true;
    }

    @Override
    public void onComplete(Throwable cause) {
        if (cause != null) {
            child.cancelImpl(cause instanceof CancellationException ? cause
                    : new JobCancellationException("Parent job is Cancelling", cause, job));
        }
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return job.childCancelled(cause);
    }

    @Override
    public JobHandle next() {
        return job;
    }
}
