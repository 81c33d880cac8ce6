// Stand-in for androidx.lifecycle's LifecycleEventObserver: f(owner, event).
package unnamed;

public interface LifecycleEventObserver extends LifecycleObserverType {
    void f(HasLifecycle owner, EventType event);
}
