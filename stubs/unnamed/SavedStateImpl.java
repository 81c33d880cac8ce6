// Stand-in for androidx.savedstate's SavedStateRegistry: providers by key, the state restored from a
// Bundle handed out once per key, and saving every provider's state into the outgoing Bundle.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateImpl {
    public static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public final HasSavedState owner;
    public final Function0 onAttach;
    public final LinkedHashMap providers = new LinkedHashMap();
    public Bundle restoredState;
    public boolean attached;
    public boolean restored;

    public SavedStateImpl(HasSavedState owner, Function0 onAttach) {
        this.owner = owner;
        this.onAttach = onAttach;
    }

    public SavedStateProvider t(String key) {
        return (SavedStateProvider) providers.get(key);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        if (!restored) {
            throw new IllegalStateException("You can consumeRestoredStateForKey only after super.onCreate of corresponding component");
        }
        Bundle state = restoredState != null ? restoredState.getBundle(key) : null;
        if (restoredState != null) {
            restoredState.remove(key);
            if (restoredState.isEmpty()) {
                restoredState = null;
            }
        }
        return state;
    }

    /**
     * Calling this a second time here restores again, whereas the library's SavedStateRegistry
     * throws once it has already been restored.
     */
    public void performRestore(Bundle savedState) {
        if (!attached) {
            if (owner.getLifecycle().currentState != LifecycleState.INITIALIZED) {
                throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
            }
            onAttach.a();
            attached = true;
        }
        restoredState = savedState != null ? savedState.getBundle(KEY) : null;
        restored = true;
    }

    // State never consumed is kept, so it survives another save.
    public void performSave(Bundle outState) {
        Bundle state = new Bundle();
        if (restoredState != null) {
            state.putAll(restoredState);
        }
        for (Object entry : providers.entrySet()) {
            state.putBundle((String) ((Map.Entry) entry).getKey(), ((SavedStateProvider) ((Map.Entry) entry).getValue()).a());
        }
        if (!state.isEmpty()) {
            outState.putBundle(KEY, state);
        }
    }
}
