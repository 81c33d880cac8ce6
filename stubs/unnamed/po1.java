// Stand-in for androidx.savedstate's SavedStateRegistryOwner (renamed po1): c() is its registry.
package unnamed;

public interface po1 {
    SavedStateImpl c();
}
