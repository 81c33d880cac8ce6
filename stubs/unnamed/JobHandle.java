// Stand-in for kotlinx.coroutines' JobSupport: a job's life (active, cancelling, completing while it
// waits for its children, complete), its completion handlers and its children. One lock guards the
// state; handlers run outside it. A failure (not a cancellation) cancels the job, its children and,
// through childCancelled, its parent.
package unnamed;

import java.util.concurrent.CancellationException;

public class JobHandle implements CoroutineJob {
    // Offset of parentHandle, which SentinelNode reads through Unsafe.
    public static final long stateOffset;
    private static final Object NOT_DONE = new Object();
    public final NodeList nodes = new NodeList();
    private volatile ChildLink parentHandle;
    private boolean active;
    private CompletionState finishing;
    private Object state = NOT_DONE;

    static {
        try {
            stateOffset = UnsafeHolder.UNSAFE.objectFieldOffset(JobHandle.class.getDeclaredField("parentHandle"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public JobHandle(boolean active) {
        this.active = active;
    }

    @Override
    public ContextKey getKey() {
        return ContextKey.JOB;
    }

    // Registers this job as a child of parent (initParentJob).
    public final void attach(CoroutineJob parent) {
        if (parent != null) {
            parent.start();
            ChildLink handle = parent.createHandle(this);
            parentHandle = handle;
            if (isCompleted()) {
                handle.dispose();
            }
        }
    }

    @Override
    public synchronized boolean start() {
        if (active || state != NOT_DONE) {
            return false;
        }
        active = true;
        return true;
    }

    @Override
    public synchronized boolean isCompleted() {
        return state != NOT_DONE;
    }

    public synchronized boolean isActive() {
        return active && state == NOT_DONE && (finishing == null || finishing.cause == null);
    }

    // The final state: a value or a ResultFailure.
    public synchronized Object getState() {
        return state;
    }

    // Whether a failure of a child (or of this job) counts as handled here (handlesException).
    public boolean isEmpty() {
        return true;
    }

    // Whether cancelling completes this job at once, it having no body to finish (onCancelComplete).
    public boolean isSentinel() {
        return false;
    }

    // Whether the caller of this job's body gets its failure instead of the parent (withContext).
    public boolean isScoped() {
        return false;
    }

    // Deals with a failure nobody above handles; true when dealt with.
    public boolean handleJobException(Throwable cause) {
        return false;
    }

    // Runs once the final state is set.
    public void afterCompletion(Object state) {
    }

    @Override
    public void cancel(CancellationException cause) {
        cancelImpl(cause != null ? cause : new JobCancellationException("Job was cancelled", null, this));
    }

    public final boolean cancelImpl(Throwable cause) {
        boolean completeNow;
        synchronized (this) {
            if (state != NOT_DONE) {
                return false;
            }
            if (finishing == null) {
                finishing = new CompletionState(nodes);
            }
            if (finishing.cause != null) {
                return true;
            }
            finishing.cause = cause;
            completeNow = isSentinel() && !finishing.completing;
        }
        for (CompletionNode node : nodes.snapshot()) {
            if (node.handlesCancellation()) {
                node.onComplete(cause);
            }
        }
        if (completeNow) {
            makeCompleting(new FailedResult(cause));
        }
        return true;
    }

    public boolean childCancelled(Throwable cause) {
        return cause instanceof CancellationException || (cancelImpl(cause) && isEmpty());
    }

    @Override
    public synchronized CancellationException getCancellationCause() {
        Throwable cause = finishing != null && finishing.cause != null ? finishing.cause : Results.exceptionOrNull(state);
        if (cause == null) {
            if (state == NOT_DONE) {
                throw new IllegalStateException("Job is still active: " + this);
            }
            return new JobCancellationException("Job has completed normally", null, this);
        }
        return cause instanceof CancellationException ? (CancellationException) cause
                : new JobCancellationException("Job was cancelled", cause, this);
    }

    // The body is done with proposed: wait for the children, then complete.
    public final boolean makeCompleting(Object proposed) {
        CompletionState current;
        synchronized (this) {
            if (state != NOT_DONE || (finishing != null && finishing.completing)) {
                return false;
            }
            if (finishing == null) {
                finishing = new CompletionState(nodes);
            }
            current = finishing;
            current.completing = true;
        }
        Throwable failure = Results.exceptionOrNull(proposed);
        if (failure != null) {
            cancelImpl(failure);
        }
        ChildHandle child = childAfter(null);
        if (child == null || !tryWaitForChild(current, child, proposed)) {
            current.nodes.seal(new ListFlag(2), 2);
            child = childAfter(null);
            if (child == null || !tryWaitForChild(current, child, proposed)) {
                afterCompletion(finalizeState(current, proposed));
            }
        }
        return true;
    }

    // The first child after handle (or the first child) still running; null when none is.
    public static ChildHandle nextChild(ChildHandle handle) {
        return handle.job.childAfter(handle);
    }

    private ChildHandle childAfter(ChildHandle handle) {
        java.util.ArrayList<CompletionNode> items = nodes.snapshot();
        for (int i = items.indexOf(handle) + 1; i < items.size(); i++) {
            CompletionNode node = items.get(i);
            if (node instanceof ChildHandle && !((ChildHandle) node).child.isCompleted()) {
                return (ChildHandle) node;
            }
        }
        return null;
    }

    // Waits for child (or the next running one) to complete; false when none is left running.
    public final boolean tryWaitForChild(CompletionState current, ChildHandle child, Object proposed) {
        for (; child != null; child = nextChild(child)) {
            if (child.child.register(new CancellableWaiter(this, current, child, proposed), false)) {
                return true;
            }
        }
        return false;
    }

    public final Object finalizeState(CompletionState current, Object proposed) {
        Throwable failure = Results.exceptionOrNull(proposed);
        Throwable cause;
        synchronized (this) {
            cause = current.cause;
        }
        Throwable end = cause == null || (cause instanceof CancellationException && failure != null
                && !(failure instanceof CancellationException)) ? failure : cause;
        Object result = end == null || end == failure ? proposed : new FailedResult(end);
        if (end != null && !cancelParent(end)) {
            handleJobException(end);
        }
        synchronized (this) {
            state = result;
        }
        ChildLink parent = parentHandle;
        if (parent != null) {
            parent.dispose();
        }
        for (CompletionNode node : nodes.snapshot()) {
            if (!node.handlesCancellation() || cause == null) {
                node.onComplete(end);
            }
        }
        return result;
    }

    private boolean cancelParent(Throwable cause) {
        boolean cancellation = cause instanceof CancellationException;
        ChildLink parent = parentHandle;
        return isScoped() || (parent == null ? cancellation : parent.childCancelled(cause) || cancellation);
    }

    // Adds node; false when the job is already complete (node then runs now if invokeImmediately).
    public final boolean register(CompletionNode node, boolean invokeImmediately) {
        Throwable cause;
        synchronized (this) {
            cause = finishing == null ? null : finishing.cause;
            if (state == NOT_DONE && (cause == null || !node.handlesCancellation())) {
                node.job = this;
                nodes.seal(node, 0);
                return true;
            }
            if (state != NOT_DONE) {
                cause = Results.exceptionOrNull(state);
            }
        }
        if (invokeImmediately) {
            node.onComplete(cause);
        }
        return false;
    }

    public final CompletionHandle onCompletion(boolean onCancelling, boolean invokeImmediately, dc0 handler) {
        CompletionNode node = new CompletionNode() {
            @Override
            public void onComplete(Throwable cause) {
                handler.invoke(cause);
            }

            @Override
            public boolean handlesCancellation() {
                return onCancelling;
            }
        };
        register(node, invokeImmediately);
        return node;
    }

    @Override
    public final ChildLink createHandle(JobHandle child) {
        ChildHandle node = new ChildHandle(this, child);
        Throwable cause;
        synchronized (this) {
            boolean added = state == NOT_DONE && nodes.seal(node, 2);
            cause = finishing != null ? finishing.cause : added ? null : Results.exceptionOrNull(state);
        }
        if (cause != null) {
            node.onComplete(cause);
        }
        return node;
    }

    @Override
    public final CompletionHandle subscribe(ValueFunction handler) {
        return onCompletion(false, true, handler);
    }

    @Override
    public final CompletionHandle scheduleTask(boolean onCancelling, boolean invokeImmediately, dc0 handler) {
        return onCompletion(onCancelling, invokeImmediately, handler);
    }

    // join: suspends until this job is complete.
    @Override
    public final Object awaitResult(Parent parent) {
        return await(parent, false);
    }

    // Suspends until complete, then gives Unit (join) or the final value or failure (await).
    public final Object await(Parent parent, boolean value) {
        Object end = getState();
        if (end == NOT_DONE) {
            ContinuationHandle waiter = new ContinuationHandle(parent);
            onCompletion(false, true, cause -> {
                waiter.resumeWith(value ? getState() : Unit.INSTANCE);
                return Unit.INSTANCE;
            });
            return SuspendMarker.COROUTINE_SUSPENDED;
        }
        if (value) {
            Results.throwOnFailure(end);
        }
        return value ? end : Unit.INSTANCE;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + (isCompleted() ? "Completed" : isActive() ? "Active" : "Cancelling") + "}@"
                + Integer.toHexString(hashCode());
    }
}
