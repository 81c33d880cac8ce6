// Stand-in for androidx.lifecycle's LifecycleOwner under its readable name.
package unnamed;

public interface HasLifecycle extends et0, EventSource {
    LifecycleTracker getLifecycle();

    @Override
    default gt0 g() {
        return getLifecycle();
    }
}
