// Stand-in for androidx.lifecycle's LifecycleEventObserver (renamed bt0): f(owner, event).
package unnamed;

public interface bt0 extends LifecycleObserverType {
    void f(et0 owner, ss0 event);
}
