// Stand-in for androidx.activity's ActivityResultRegistry.LifecycleContainer: a lifecycle and the
// observers a result key registered on it.
package unnamed;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final LifecycleTracker lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(LifecycleTracker lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (Object observer : observers) {
            lifecycle.removeObserver((LifecycleEventObserver) observer);
        }
        observers.clear();
    }
}
