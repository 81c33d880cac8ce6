// Stand-in for androidx.lifecycle's Lifecycle.State: the states in their order.
package unnamed;

public enum LifecycleState implements ts0 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    @Override
    public int compareTo(ts0 other) {
        return compareTo((LifecycleState) other);
    }
}
