// Stand-in for androidx.lifecycle's Lifecycle under its readable name.
package unnamed;

public abstract class LifecycleTracker extends gt0 {
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    public final void addObserver(bt0 observer) {
        a(observer);
    }

    public abstract void removeObserver(bt0 observer);
}
