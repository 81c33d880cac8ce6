// Stand-in for androidx.lifecycle's ViewModelProvider: q() returns the store's ViewModel
// under the key when it has the class asked for, else makes one with the factory and stores it.
package unnamed;

public final class ViewModelProvider {
    public final ViewModelStore store;
    public final Resolver factory;
    public final fu extras;

    public ViewModelProvider(ViewModelStore store, Resolver factory, fu extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Binding q(Request type, String key) {
        Binding viewModel = store.get(key);
        if (Interop.toJavaClass(type).isInstance(viewModel)) {
            return viewModel;
        }
        viewModel = factory.resolveFrom(type, extras);
        store.put(key, viewModel);
        return viewModel;
    }
}
