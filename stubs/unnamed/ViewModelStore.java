// Stand-in for androidx.lifecycle's ViewModelStore: ViewModels by key.
package unnamed;

public interface ViewModelStore {
    Binding get(String key);

    void put(String key, Binding viewModel);
}
