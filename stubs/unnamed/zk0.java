// Stand-in for a merged, renamed holder: s = kotlin's Intrinsics.areEqual; other layers add their
package unnamed;

// members here.
public class zk0 extends Equality {
    public static boolean s(Object a, Object b) {
        return areEqual(a, b);
    }

    /** LaunchedEffect(key, block). */
    public static void j(Function2 block, ComposerHandle composer, Object key) {
        ScopeHolder.launchedEffect(composer, block, key);
    }

    /** rememberCoroutineScope as the generated code calls it inside its own remember. */
    public static ScopeHolder y(ComposerHandle composer) {
        return new ScopeHolder();
    }

    /** SideEffect(effect). */
    public static void l(Function0 effect, ComposerHandle composer) {
        ScopeHolder.sideEffect(composer, effect);
    }

    /** DisposableEffect(key, effect). */
    public static void e(Object key, dc0 effect, ComposerHandle composer) {
        ScopeHolder.disposableEffect(composer, effect, key);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void f(Object key1, Object key2, dc0 effect, ComposerHandle composer) {
        ScopeHolder.disposableEffect(composer, effect, key1, key2);
    }

    /** testTag (see SemanticsElement). */
    public static Modifier i0(Modifier modifier, String tag) {
        return SemanticsElement.testTag(modifier, tag);
    }

    /** Arrangements (UI part): b Start (rows), c Top, d Center (columns). */
    public static final LineArrangement b = LineArrangement.Start;
    public static final LineArrangement c = LineArrangement.Top;
    public static final LineArrangement d = LineArrangement.Center;

    /**
     * graphicsLayer$default (see GraphicsLayerElement): scaleX, scaleY, alpha, translationX,
     * translationY, shadow elevation, transform origin, shape, clip, shadow colours; a set bit of
     * mask leaves one out (bits 0-4 the first five, 7 shape, 8 clip).
     */
    public static Modifier K(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, float shadowElevation, long transformOrigin, Shape shape, boolean clip,
            long ambientShadowColor, long spotShadowColor, int mask) {
        return modifier.then(new GraphicsLayerElement((mask & 1) != 0 ? 1f : scaleX, (mask & 2) != 0 ? 1f : scaleY,
                (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? 0f : translationX, (mask & 16) != 0 ? 0f : translationY,
                (mask & 128) != 0 || shape == null ? RectangleShape.INSTANCE : shape, (mask & 256) == 0 && clip));
    }

    /** graphicsLayer$default without the shadow elevation (0); the same mask bits. */
    public static Modifier K(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            long transformOrigin, Shape shape, boolean clip, long ambientShadowColor, long spotShadowColor, int mask) {
        return (Modifier) K(modifier, scaleX, scaleY, alpha, translationX, translationY, 0f, transformOrigin, shape, clip,
                ambientShadowColor, spotShadowColor, mask);
    }

    /**
     * Text part: b = BasicTextField of a String (see TextFields.basic). Bit 3 of mask leaves enabled
     * out (true); the text is shown as it is (the visual transformation and onTextLayout are not
     * taken).
     */
    public static void b(String value, dc0 onValueChange, Modifier modifier, boolean enabled, TextStyle style,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, dc0 onTextLayout, InteractionTracker source, Brush cursorBrush, Function3 decorationBox,
            ComposerHandle composer, int changed, int changed1, int mask) {
        TextFields.basic(value, onValueChange, modifier, (mask & 8) != 0 || enabled, false, style, singleLine, maxLines, minLines,
                source != null ? source : (InteractionState) RecordScreens.remember(composer, InteractionTracker::new), cursorBrush, decorationBox,
                keyboardOptions instanceof InputOptions ? (InputOptions) keyboardOptions : null,
                keyboardActions instanceof InputActions ? (InputActions) keyboardActions : null, composer);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits 0-2 of mask leave them out (1, 1500, null). */
    public static SpringSpec f0(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness, (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** tween(durationMillis, easing); bit 0 of mask leaves the duration out (300), bit 2 the easing. */
    public static EasingSpec l0(int durationMillis, dc0 easing, int mask) {
        return new EasingSpec((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? null : easing);
    }
}
