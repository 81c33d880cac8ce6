// Stand-in for androidx.lifecycle's Lifecycle under its readable name.
package unnamed;

public abstract class LifecycleTracker extends gt0 {
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    public final void addObserver(LifecycleEventObserver observer) {
        a(observer);
    }

    public abstract void removeObserver(LifecycleEventObserver observer);
}
