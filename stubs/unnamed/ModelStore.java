// Stand-in for androidx.lifecycle's ViewModelStore: ViewModels by key; clear() clears each one.
package unnamed;

import java.util.LinkedHashMap;

public final class ModelStore implements EditorState {
    public final LinkedHashMap map = new LinkedHashMap();

    public ModelStore(byte kind) {
    }

    @Override
    public Binding get(String key) {
        return (Binding) map.get(key);
    }

    // A ViewModel replaced under its key is cleared.
    @Override
    public void put(String key, Binding viewModel) {
        Binding old = (Binding) map.put(key, viewModel);
        if (old != null) {
            old.onCleared();
        }
    }

    public void clear() {
        for (Object viewModel : map.values()) {
            ((Binding) viewModel).onCleared();
        }
        map.clear();
    }
}
