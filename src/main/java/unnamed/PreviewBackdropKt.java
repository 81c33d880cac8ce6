/*
 * Wraps content in a theme by providing the colour scheme, motion style, indication, shapes, text
 * selection colours and type scale as composition locals. PreviewBackdropWithDefaults reads the
 * shapes and the motion style from the current locals and then calls PreviewBackdrop. Each
 * function records its argument state as bit flags, skips its body when the flags allow, and
 * registers a restart object holding the same arguments.
 */
package unnamed;

public abstract class PreviewBackdropKt
{
    /**
     * The default value handed to callers who read this local without having provided one.
     */
    public static final LocalProvider defaultStyle;

    static {
        v50 defaultSeed = new v50((byte) 23);
        final LocalProvider handler = new LocalProvider(defaultSeed, (byte) 1);
        defaultStyle = handler;
    }

    public static final void PreviewBackdrop(final ColorScheme theme, final MotionScheme shape, final ThemeShapes tint, final TypeScale sizes, final ComposableLambdaImpl content, Composer composer, final int changed) {
        composer.W(904511636);
        // Bit flags recording which arguments changed since the last composition
        int dirty;
        // Each argument owns a three-bit slot starting at bit 1; when the caller leaves a slot
        // empty, the slot gets its higher bit if composer.f returns true and its lower bit
        // otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(theme) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (composer.f(shape) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            dirty |= (composer.f(tint) ? 256 : 128);
        }
        if ((changed & 0xC00) == 0) {
            dirty |= (composer.f(sizes) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (composer.h(content) ? 16384 : 8192);
        }
        // The mask picks bit 0 plus the lower bit of each of the five slots, so the second
        // argument is false only when every slot has its lower bit and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            final RippleIndication shapeProvider = RippleKt.a();
            long colorTrackerState = theme.a;
            boolean colorChanged = composer.e(colorTrackerState);
            Object current = composer.K();
            Object newColorTracker;
            if (!colorChanged && current != Markers.a) {
                newColorTracker = current;
            }
            else {
                // Recreate the remembered value when the colour changed or nothing was stored yet
                newColorTracker = new TextSelectionColors(colorTrackerState, Color.withAlpha(0.4f, colorTrackerState));
                composer.f0(newColorTracker);
            }
            final TextSelectionColors backdropColorProvider = (TextSelectionColors)newColorTracker;
            final ProvidedValue[] providers = { LocalColorScheme.a.a(theme), defaultStyle.a(shape), LocalIndication.a.a(shapeProvider), LocalShapes.a.a(tint), TextSelectionColorsKt.a.a(backdropColorProvider), w92.a.a(sizes) };
            sg.b(providers, sg.Z(-1750539308, new MaterialThemeContent(sizes, content, (byte) 1), composer), composer, 56);
        } else {
            composer.Q();
        }
        final xi1 scope = composer.r();
        if (scope != null) {
            // The restart keeps the original changed flags, not the computed dirty value.
            scope.d = new PreviewBackdropRestart(theme, shape, tint, sizes, content, changed);
        }
    }
    
    public static final void PreviewBackdropWithDefaults(final ColorScheme style, ThemeShapes colorScheme, final TypeScale sizes, final ComposableLambdaImpl content, Composer composer, final int changed) {
        composer.W(-449719819);
        // Setting 0x10 fills the shape slot, because this function does not take a shape argument.
        int dirty = changed | 0x10;
        ThemeShapes scheme;
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.S();
            if ((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            else {
                // The passed colorScheme is replaced by the value read from LocalShapes.a unless the
                // branch above runs.
                colorScheme = (ThemeShapes)composer.j(LocalShapes.a);
            }
            scheme = colorScheme;
            composer.q();
            final MotionScheme defaultStyle = (MotionScheme)composer.j(PreviewBackdropKt.defaultStyle);
            // 27654 is 0x6C06, which fills the slots for theme, sizes and content but leaves the
            // shape and tint slots empty, so PreviewBackdrop evaluates those two itself.
            PreviewBackdrop(style, defaultStyle, scheme, sizes, content, composer, 27654);
        }
        else {
            composer.Q();
            scheme = colorScheme;
        }
        final xi1 scope = composer.r();
        if (scope != null) {
            // The restart captures the resolved scheme, so a rerun passes the shapes value that
            // this pass used.
            scope.d = new fg(style, scheme, sizes, content, changed);
        }
    }
}
