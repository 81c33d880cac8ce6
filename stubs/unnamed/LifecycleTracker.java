// Stand-in for androidx.lifecycle's Lifecycle: currentState, and a() (addObserver) adds an observer.
package unnamed;

public abstract class LifecycleTracker {
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    public final void addObserver(LifecycleEventObserver observer) {
        a(observer);
    }

    public abstract void a(LifecycleEventObserver observer);

    public abstract void removeObserver(LifecycleEventObserver observer);
}
