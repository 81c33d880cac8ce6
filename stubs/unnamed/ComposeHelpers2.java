// Merged facade (R8 joined unrelated top-level functions under this name); each layer adds the
// members its callers use. UI part: padding modifiers (all sides, symmetric, from PaddingValues)
// and backgrounds (colour and shape, brush). Network part: sha256Hex/hashHex (lowercase hex SHA-256).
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

    public static String sha256Hex(byte[] bytes) {
        try {
            return hex(java.security.MessageDigest.getInstance("SHA-256").digest(bytes));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String hashHex(byte[] bytes) {
        return sha256Hex(bytes);
    }

    public static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b));
        }
        return sb.toString();
    }

    /** kotlin.math.roundToInt: nearest int, ties toward positive infinity; NaN throws. */
    public static int roundDoubleToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, Math.round(value)));
    }

    public static int roundFloatToInt(float value) {
        return roundDoubleToInt(value);
    }

    /** rememberScrollState (see LayoutModifiers). */
    public static ScrollState rememberScroll(ComposerHandle composer) {
        return LayoutModifiers.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll (see LayoutModifiers). */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return LayoutModifiers.verticalScroll(modifier, state);
    }

    /** UI part: measureAll = each measurable measured with the constraints the supplier gives (packed). */
    public static java.util.ArrayList measureAll(java.util.ArrayList measurables, ValueSupplier constraints) {
        java.util.ArrayList placeables = new java.util.ArrayList(measurables.size());
        for (Object measurable : measurables) {
            placeables.add(((Measurable) measurable).measure((Long) constraints.get()));
        }
        return placeables;
    }
}
