// Stand-in for androidx.lifecycle's LifecycleRegistry: walks each observer (held in the first-commit
// SelectionRangeTracker, the observer-with-state) one event at a time to the owner's state.
package unnamed;

import android.os.Looper;

import java.util.ArrayList;

public final class LifecycleRegistryImpl extends LifecycleTracker {
    /**
     * The owner is held strongly here, while androidx holds it through a weak reference.
     */
    public final HasLifecycle owner;
    public final boolean enforceMain;
    public final ArrayList observers = new ArrayList();

    public LifecycleRegistryImpl(HasLifecycle owner, boolean enforceMain) {
        this.owner = owner;
        this.enforceMain = enforceMain;
    }

    public void enforceMainThread(String method) {
        if (enforceMain && Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Method " + method + " must be called on the main thread");
        }
    }

    @Override
    public void a(LifecycleEventObserver observer) {
        enforceMainThread("addObserver");
        // Adding the same observer again gives it a second tracker here, while androidx ignores a
        // repeat add.
        SelectionRangeTracker tracker = new SelectionRangeTracker();
        tracker.delegate = observer;
        tracker.minOffset = currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED;
        observers.add(tracker);
        sync(tracker);
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        enforceMainThread("removeObserver");
        observers.removeIf(t -> ((SelectionRangeTracker) t).delegate == observer);
    }

    public void moveToState(LifecycleState state) {
        currentState = state;
        for (Object tracker : observers.toArray()) {
            sync((SelectionRangeTracker) tracker);
        }
    }

    // Up: ON_CREATE, ON_START, ON_RESUME; down: ON_PAUSE, ON_STOP, ON_DESTROY. An observer that removes
    // itself meanwhile gets no further events.
    private void sync(SelectionRangeTracker tracker) {
        while (observers.contains(tracker)) {
            int from = ((LifecycleState) tracker.minOffset).ordinal(), to = currentState.ordinal();
            if (from == to) {
                return;
            }
            if (from < 2 && to < 2) {
                tracker.minOffset = currentState;
                return;
            }
            tracker.applyRange(owner, EventType.values()[from < to ? from - 1 : 7 - from]);
        }
    }
}
