// Stand-in for a merged, renamed holder: s = kotlin's Intrinsics.areEqual; other layers add their
package unnamed;

// members here.
public class zk0 extends Equality {
    public static boolean s(Object a, Object b) {
        return areEqual(a, b);
    }

    /** LaunchedEffect(key, block). */
    public static void j(hc0 block, ComposerHandle composer, Object key) {
        ScopeHolder.launchedEffect(composer, block, key);
    }

    /** rememberCoroutineScope as the generated code calls it inside its own remember. */
    public static ScopeHolder y(ComposerHandle composer) {
        return new ScopeHolder();
    }

    /** SideEffect(effect). */
    public static void l(sb0 effect, ComposerHandle composer) {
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
}
