// Stand-in for androidx.lifecycle's Lifecycle (renamed gt0): d is the current state, a() adds an observer.
package unnamed;

public abstract class gt0 {
    public LifecycleState d = LifecycleState.INITIALIZED;

    public abstract void a(LifecycleEventObserver observer);
}
