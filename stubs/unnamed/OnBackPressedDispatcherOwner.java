// Stand-in for androidx.activity's OnBackPressedDispatcherOwner: b() is its dispatcher.
package unnamed;

public interface OnBackPressedDispatcherOwner {
    Dispatcher b();
}
