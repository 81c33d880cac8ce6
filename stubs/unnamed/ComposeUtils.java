// Stand-in for a merged holder: kotlin's Intrinsics.areEqual (safeEquals, from Equality); other
package unnamed;

// layers add their members here.
public class ComposeUtils extends Equality {
    /** The receiver of DisposableEffect bodies. */
    public static final vy effectScope = new vy();
    /** Arrangements (UI part): Start for rows, Top for columns. */
    public static final LineArrangement horizontalArrangement = LineArrangement.Start;
    public static final LineArrangement verticalArrangement = LineArrangement.Top;
    public static final LineArrangement DEFAULT_XD = LineArrangement.Top;
    public static final LineArrangement DEFAULT_ARRANGEMENT = LineArrangement.Top;

    /** testTag (see SemanticsElement). */
    public static xy0 testTag(Modifier modifier, String tag) {
        return SemanticsElement.testTag(modifier, tag);
    }

    /** LaunchedEffect(key, block). */
    public static void j(hc0 block, ComposerHandle composer, Object key) {
        ScopeHolder.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key, block). */
    public static void rememberDisposable(hc0 block, ComposerHandle composer, Object key) {
        ScopeHolder.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchEffect(Object key1, Object key2, Object block, ComposerHandle composer) {
        ScopeHolder.launchedEffect(composer, (hc0) block, key1, key2);
    }
}
