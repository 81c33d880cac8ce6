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

    public static Modifier E0(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ux0.E0(modifier, start, top, end, bottom, mask);
    }

    /**
     * An unidentified composable of a tc and two callbacks (SettingsContentLambda kind 12 restarts
     * it); it shows nothing of its own here.
     */
    public static void i0(tc value, ValueSupplier first, ValueSupplier second, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1521047460);
        composer.endRestartGroup().updateScope = (c, ignored) -> {
            i0(value, first, second, (ComposerHandle) c, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        };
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

    /**
     * App part: P = the floating counter window's panel (FloatingPanel.panel): board, capture
     * status, landscape, size and opacity, card order, preview, tap action, modifier; the float,
     * the two booleans and the other argument after them are left at their defaults by every
     * caller and change nothing.
     */
    public static void P(HandState board, LockStatus status, boolean landscape, Adjustments adjustments, PanelCardOrder order, boolean preview,
            ValueSupplier onTap, float unusedFloat, Modifier modifier, boolean unused, Object unusedValue, boolean unused2,
            ComposerHandle composer, int changed, int changed1, int mask) {
        FloatingPanel.panel(board, status, landscape, adjustments, order, preview, onTap, modifier, composer);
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

    /** UI part: measureAll = each measurable measured with the constraints the supplier gives (packed), paired with
     *  no position supplier (placed at the origin). */
    public static java.util.ArrayList measureAll(java.util.ArrayList measurables, ValueSupplier constraints) {
        java.util.ArrayList placeables = new java.util.ArrayList(measurables.size());
        for (Object measurable : measurables) {
            placeables.add(new Pair(((Measurable) measurable).measure((Long) constraints.get()), null));
        }
        return placeables;
    }

    /** PaddingValues$default with one value left (see LayoutModifiers.paddingValues). */
    public static PaddingSpec paddingValues(float value, int mask) {
        Insets i = LayoutModifiers.paddingValues(value, mask);
        return new PaddingSpec(i.start, i.top, i.end, i.bottom);
    }

    /** PaddingValues(start, top, end, bottom)$default with one side left (bit 0 start, 1 top, 2 end, 3 bottom: 0). */
    public static PaddingValues padding(float a, float b, float c, int mask) {
        float[] v = new float[4];
        float[] given = {a, b, c};
        for (int side = 0, k = 0; side < 4; side++) {
            v[side] = (mask & 1 << side) != 0 ? 0f : given[k++];
        }
        return new PaddingValues(v[0], v[1], v[2], v[3]);
    }
}
