// Stand-in for androidx.lifecycle's Lifecycle.State: the states in their order.
package unnamed;

public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
