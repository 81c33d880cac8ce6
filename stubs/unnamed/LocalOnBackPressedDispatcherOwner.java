// Stand-in for androidx.activity.compose's LocalOnBackPressedDispatcherOwner (renamed LocalOnBackPressedDispatcherOwner.a): null
// where nothing provides one.
package unnamed;

public final class LocalOnBackPressedDispatcherOwner {
    public static final LocalProvider a = new LocalProvider(() -> null, (byte) 0);
}
