// Stand-in for androidx.lifecycle's ViewModelStoreOwner under its readable name.
package unnamed;

public interface ViewModelStoreHolder extends td2 {
    ViewModelStore provide();

    @Override
    default ViewModelStore d() {
        return provide();
    }
}
