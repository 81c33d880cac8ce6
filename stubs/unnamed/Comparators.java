// Stand-in for a merged holder: kotlin's Intrinsics.areEqual (safeEquals, from Equality); other
package unnamed;

// layers add their members here.
public class Comparators extends Equality {
    /** LaunchedEffect(key, block). */
    public static void rememberDisposable(hc0 block, ComposerHandle composer, Object key) {
        ScopeHolder.launchedEffect(composer, block, key);
    }

    /** rememberCoroutineScope as the generated code calls it inside its own remember. */
    public static ScopeHolder createComposerScope(ComposerHandle composer) {
        return new ScopeHolder();
    }
}
