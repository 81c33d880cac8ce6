// Stand-in for androidx.navigationevent's NavigationEventDispatcherOwner (renamed f21): a() is its dispatcher.
package unnamed;

public interface f21 {
    Dispatcher a();
}
