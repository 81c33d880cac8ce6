// Merged facade under a renamed name (R8 joined unrelated top-level functions); other layers add
// their members here. s0 = fused multiply-add a * b + c.
package unnamed;

public class ux0 {
    public static double s0(double a, double b, double c) {
        return Math.fma(a, b, c);
    }

    /** UI part: l0 background; A0, B0, C0, E0 padding (all; horizontal/vertical; with defaults
     * masks); U PaddingValues(horizontal, vertical) with a mask; J0 roundToInt. */
    public static Modifier l0(Modifier modifier, long color, Shape shape) {
        return (Modifier) BackgroundDraw.background(modifier, color, null, shape);
    }

    public static Modifier A0(Modifier modifier, float all) {
        return (Modifier) modifier.then(new PaddingElement(all, all, all, all, true));
    }

    public static Modifier B0(Modifier modifier, float horizontal, float vertical) {
        return (Modifier) modifier.then(new PaddingElement(horizontal, vertical, horizontal, vertical, true));
    }

    public static Modifier C0(Modifier modifier, float horizontal, float vertical, int mask) {
        return B0(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static Modifier E0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return (Modifier) modifier.then(new PaddingElement((mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top,
                (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom, true));
    }

    public static PaddingValues U(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        return new PaddingValues(h, 0f, h, 0f);
    }

    public static int J0(float value) {
        return Math.round(value);
    }

    /** rememberScrollState (see ComposeHelpers2.rememberScroll). */
    public static ScrollState F0(ComposerHandle composer) {
        return ComposeHelpers2.rememberScroll(composer);
    }

    /** Modifier.verticalScroll(state) (see ComposeHelpers2.verticalScroll). */
    public static Modifier Q0(Modifier modifier, ScrollState state) {
        return (Modifier) ComposeHelpers2.verticalScroll(modifier, state);
    }
}
