// Stand-in for androidx.lifecycle's ViewModelStoreOwner under its readable name.
package unnamed;

public interface ViewModelStoreHolder extends td2 {
    cw0 provide();

    @Override
    default cw0 d() {
        return provide();
    }
}
