// Stand-in for androidx.lifecycle's Lifecycle.State (renamed ts0); LifecycleState is the enum.
package unnamed;

public interface ts0 {
    LifecycleState CREATED = LifecycleState.CREATED;

    int compareTo(ts0 other);
}
