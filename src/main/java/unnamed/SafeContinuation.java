/*
 * Wraps a continuation so it is resumed at most once. One volatile result slot, changed in
 * resumeWith only by compare-and-set through RESULT_UPDATER, moves from its starting state to a
 * stored value or to RESUMED. resumeWith reads that state to decide whether to forward, store or
 * refuse the value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Parent, CallerFrame {
    public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class,
            "result");
    public final Parent delegate;
    private volatile Object result;

    public SafeContinuation(Parent delegate) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        this.delegate = delegate;
        // Starts as COROUTINE_SUSPENDED, so the first resumeWith forwards to the delegate.
        this.result = suspended;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        Parent delegate = this.delegate;
        if (delegate instanceof CallerFrame) {
            return (CallerFrame) delegate;
        }
        return null;
    }

    @Override
    public final TaskContext getContext() {
        return this.delegate.getContext();
    }

    @Override
    public final void resumeWith(Object value) {
        AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
        while (true) {
            Object result = this.result;
            SuspendMarker undecided = SuspendMarker.UNDECIDED;
            // From UNDECIDED the value is stored and the delegate is not called; a lost race
            // re-reads the slot.
            if (result == undecided) {
                do {
                    if (updater.compareAndSet(this, undecided, value)) {
                        return;
                    }
                } while (updater.get(this) == undecided);
                continue;
            }
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            // Any other state, RESUMED or a stored value, means a resume already happened.
            if (result != suspended) {
                ErrorLog.illegalState("Already resumed");
                return;
            }
            SuspendMarker resumed = SuspendMarker.RESUMED;
            do {
                // Marking RESUMED before forwarding lets only one racing caller reach the
                // delegate; the loser loops and is refused.
                if (updater.compareAndSet(this, suspended, resumed)) {
                    this.delegate.resumeWith(value);
                    return;
                }
            } while (updater.get(this) == suspended);
        }
    }

    @Override
    public final String toString() {
        return "SafeContinuation for " + this.delegate;
    }
}
