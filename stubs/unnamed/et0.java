// Stand-in for androidx.lifecycle's LifecycleOwner (renamed et0): g() is its lifecycle.
package unnamed;

public interface et0 {
    gt0 g();
}
