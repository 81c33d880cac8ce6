// Stand-in for androidx.savedstate's SavedStateRegistryOwner under its readable name.
package unnamed;

public interface HasSavedState extends po1, HasLifecycle {
    SavedStateImpl getState();

    @Override
    default SavedStateImpl c() {
        return getState();
    }
}
