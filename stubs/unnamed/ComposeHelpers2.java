// Merged facade (R8 joined unrelated top-level functions under this name); each layer adds the
// members its callers use. UI part: padding modifiers (all sides, symmetric, from PaddingValues)
// and backgrounds (colour and shape, brush).
package unnamed;

public class ComposeHelpers2 {
    public static Modifier addPaddingAll(Modifier modifier, float all) {
        return modifier.then(new PaddingElement(all, all, all, all, true));
    }

    public static Modifier paddingModifier(Modifier modifier, PaddingSpec padding) {
        return modifier.then(new PaddingValuesElement(padding));
    }

    public static Modifier sizedBackground(Modifier modifier, long color, Shape shape) {
        return BackgroundDraw.background(modifier, color, null, shape);
    }

    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return BackgroundDraw.background(modifier, color, null, shape);
    }

    public static Modifier applyBrush(Modifier modifier, Brush brush) {
        return BackgroundDraw.background(modifier, 0L, brush, null);
    }

    /** padding$default(horizontal, vertical): bit 0/1 of mask leaves one out (0). */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return ux0.C0(modifier, horizontal, vertical, mask);
    }

    public static Modifier addPadding(Modifier modifier, float horizontal, float vertical, int mask) {
        return ux0.C0(modifier, horizontal, vertical, mask);
    }
}
