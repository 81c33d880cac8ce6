// Stand-in for androidx.activity.compose's LocalOnBackPressedDispatcherOwner (renamed ru0.a): null
// where nothing provides one.
package unnamed;

public final class ru0 {
    public static final LocalProvider a = new LocalProvider(() -> null, (byte) 0);
}
