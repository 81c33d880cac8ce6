// Stand-in for androidx.lifecycle's SavedStateHandlesProvider: b() takes its restored
// Bundle (c) from the registry once; a() saves every handle's state.
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateHandlesProvider implements SavedStateProvider {
    public final SavedStateImpl registry;
    public final SavedStateHandlesVM viewModel;
    public boolean restored;
    public Bundle c;

    public SavedStateHandlesProvider(SavedStateImpl registry, SavedStateHandlesVM viewModel) {
        this.registry = registry;
        this.viewModel = viewModel;
    }

    public void b() {
        if (!restored) {
            Bundle state = registry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            Bundle merged = new Bundle();
            if (c != null) {
                merged.putAll(c);
            }
            if (state != null) {
                merged.putAll(state);
            }
            c = merged;
            restored = true;
        }
    }

    @Override
    public Bundle a() {
        Bundle out = new Bundle();
        if (c != null) {
            out.putAll(c);
        }
        // Every handle's bundle is stored here, even one that comes back as Bundle.EMPTY, unlike
        // androidx.lifecycle's provider, which skips the empty bundle.
        for (Object entry : viewModel.b.entrySet()) {
            out.putBundle((String) ((Map.Entry) entry).getKey(), ((SavedStateHandle) ((Map.Entry) entry).getValue()).a());
        }
        restored = false;
        return out;
    }
}
