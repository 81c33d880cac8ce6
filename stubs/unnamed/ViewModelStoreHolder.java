// Stand-in for androidx.lifecycle's ViewModelStoreOwner under its readable name.
package unnamed;

public interface ViewModelStoreHolder {
    ViewModelStore provide();

    default ViewModelStore d() {
        return provide();
    }
}
