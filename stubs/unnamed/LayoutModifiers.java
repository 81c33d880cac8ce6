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

    /** PaddingValues$default with one value left: bit 0 of mask leaves the horizontal padding out (the value is the vertical one), bit 1 the vertical. */
    public static Insets paddingValues(float value, int mask) {
        float horizontal = (mask & 1) != 0 ? 0f : value;
        float vertical = (mask & 1) != 0 ? value : 0f;
        return new Insets(horizontal, vertical, horizontal, vertical);
    }
}
