// Stand-in for androidx.lifecycle's ViewModelStore (renamed cw0): ViewModels by key.
package unnamed;

public interface cw0 {
    Binding get(String key);

    void put(String key, Binding viewModel);
}
