// Stand-in for a merged holder: kotlin's Intrinsics.areEqual (safeEquals, from Equality); other
// layers add their members here.
package unnamed;

public class ComposeUtils extends Equality {
    /** The receiver of DisposableEffect bodies. */
    public static final DisposableEffectScope effectScope = new DisposableEffectScope();
    /** Arrangements (UI part): Start for rows, Top for columns. */
    public static final LineArrangement horizontalArrangement = LineArrangement.Start;
    public static final LineArrangement verticalArrangement = LineArrangement.Top;
    public static final LineArrangement DEFAULT_XD = LineArrangement.Top;
    public static final LineArrangement DEFAULT_ARRANGEMENT = LineArrangement.Top;

    /** App part: the window-adjust screen's controls (see WindowAdjustControls). */
    public static void FloatingWindowSettings(WindowConfig config, float size, boolean enabled, ValueFunction onChange, ComposerHandle composer,
            int changed) {
        // The changed flags are dropped here; in functions built by the Compose compiler they tell
        // the callee which arguments are known to be unchanged, so that it can skip its body.
        WindowAdjustControls.settings(config, size, enabled, onChange, composer);
    }

    public static void FloatingWindowSlider(String title, String description, float value, String valueText, SliderRange range,
            ValueFunction onValueChange, ComposerHandle composer, int changed) {
        WindowAdjustControls.slider(title, description, value, valueText, range, onValueChange, composer);
    }

    public static void FloatingWindowAdjustPanel(String text, PanelSettings panel, float cornerRadius, boolean enabled, java.util.List entries,
            boolean expanded, Function1 onExpandedChange, Function1 onSelect, ValueSupplier colors, ValueSupplier textColors,
            ValueSupplier borders, Modifier modifier, ComposerHandle composer, int changed) {
        WindowAdjustControls.selector(text, panel, cornerRadius, enabled, entries, expanded, onExpandedChange, onSelect, colors, textColors,
                borders, modifier, composer);
    }

    /** testTag (see SemanticsElement). */
    public static Modifier testTag(Modifier modifier, String tag) {
        return SemanticsElement.testTag(modifier, tag);
    }

    /** LaunchedEffect(key, block). */
    public static void j(Function2 block, ComposerHandle composer, Object key) {
        ScopeHolder.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key, block). */
    public static void rememberDisposable(Function2 block, ComposerHandle composer, Object key) {
        ScopeHolder.launchedEffect(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchEffect(Object key1, Object key2, Object block, ComposerHandle composer) {
        ScopeHolder.launchedEffect(composer, (Function2) block, key1, key2);
    }
}
