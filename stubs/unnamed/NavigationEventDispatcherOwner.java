// Stand-in for androidx.navigationevent's NavigationEventDispatcherOwner: a() is its dispatcher.
package unnamed;

public interface NavigationEventDispatcherOwner {
    Dispatcher a();
}
