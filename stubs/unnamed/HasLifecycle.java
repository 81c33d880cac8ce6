// Stand-in for androidx.lifecycle's LifecycleOwner: g() is its lifecycle.
package unnamed;

public interface HasLifecycle extends EventSource {
    LifecycleTracker getLifecycle();

    default LifecycleTracker g() {
        return getLifecycle();
    }
}
