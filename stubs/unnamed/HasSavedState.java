// Stand-in for androidx.savedstate's SavedStateRegistryOwner under its readable name.
package unnamed;

public interface HasSavedState extends HasLifecycle {
    SavedStateImpl getState();

    default SavedStateImpl c() {
        return getState();
    }
}
