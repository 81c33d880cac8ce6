// Stand-in for androidx.lifecycle's Lifecycle.Event.
package unnamed;

public enum EventType {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY;

    public LifecycleState a() {
        if (this == ON_ANY) {
            throw new IllegalArgumentException(this + " has no target state");
        }
        return LifecycleState.values()[new int[] {2, 3, 4, 3, 2, 0}[ordinal()]];
    }
}
