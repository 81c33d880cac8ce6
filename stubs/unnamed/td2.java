// Stand-in for androidx.lifecycle's ViewModelStoreOwner (renamed td2): d() is its store.
package unnamed;

public interface td2 {
    ViewModelStore d();
}
