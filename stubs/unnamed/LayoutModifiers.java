// Stand-in for the Compose UI's padding and background modifiers under the holder name
// LayoutModifiers: padding$default (horizontal, vertical; bit 0/1 of mask leaves one out),
// padding on all sides, background with a colour and shape, or a brush.
package unnamed;

public final class LayoutModifiers {
    public static Modifier padding(Modifier modifier, float horizontal, float vertical, int mask) {
        return ux0.C0(modifier, horizontal, vertical, mask);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return ux0.A0(modifier, all);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BackgroundDraw.background(modifier, color, null, shape);
    }

    public static Modifier brushBackground(Modifier modifier, Brush brush) {
        return BackgroundDraw.background(modifier, 0L, brush, null);
    }

    /** Compose foundation's rememberScrollState(): a ScrollState at 0, remembered. */
    public static ScrollState rememberScrollState(ComposerHandle composer) {
        Object state = composer.K();
        if (state == Markers.EMPTY) {
            state = new ScrollState(0);
            composer.f0(state);
        }
        return (ScrollState) state;
    }

    /** Compose foundation's Modifier.verticalScroll(state) (see ScrollElement). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return ScrollElement.scroll(modifier, state, true);
    }
}
