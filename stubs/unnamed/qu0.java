// Stand-in for androidx.navigationevent.compose's LocalNavigationEventDispatcherOwner (renamed qu0.a):
// null where nothing provides one.
package unnamed;

public final class qu0 {
    public static final LocalProvider a = new LocalProvider(() -> null, (byte) 0);
}
