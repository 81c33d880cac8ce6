// Stand-in for androidx.navigationevent.compose's LocalNavigationEventDispatcherOwner (renamed LocalNavigationEventDispatcherOwner.a):
// null where nothing provides one.
package unnamed;

public final class LocalNavigationEventDispatcherOwner {
    public static final LocalProvider a = new LocalProvider(() -> null, (byte) 0);
}
