// Stand-in for androidx.savedstate's SavedStateRegistryController: the owner's handle on its registry.
package unnamed;

import android.os.Bundle;

public final class SavedStateController {
    public final SavedStateImpl registry;

    public SavedStateController(SavedStateImpl registry) {
        this.registry = registry;
    }

    public void performRestore(Bundle savedState) {
        registry.performRestore(savedState);
    }

    public void performSave(Bundle outState) {
        registry.performSave(outState);
    }
}
