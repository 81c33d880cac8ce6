// Stand-in for androidx.activity's OnBackPressedDispatcherOwner (renamed v51): b() is its dispatcher.
package unnamed;

public interface v51 {
    Dispatcher b();
}
