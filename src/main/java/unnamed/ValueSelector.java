/*
 * Single-argument lambda with five preset instances chosen by $lambdaKind. Kinds 0 to 2 only cast
 * their input and return Unit, and kind 3 unboxes a Number and returns null. Every other kind
 * turns its input into a Color.
 */
package unnamed;

public final class ValueSelector implements Function1 {
    public final byte $lambdaKind;

    public ValueSelector(byte lambdaKind) {
        this.$lambdaKind = lambdaKind;
    }

    @Override
    public Object invoke(Object object) {
        byte kind = $lambdaKind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Each cast throws ClassCastException on a wrong input type, even though the
                    // cast value is unused.
                    PlacementScope state = (PlacementScope) object;
                    return unit;
                }
            case 1:
                {
                    float[] array = ((FloatArrays) object).values;
                    return unit;
                }
            case 2:
                {
                    float[] array = ((FloatArrays) object).values;
                    return unit;
                }
            case 3:
                {
                    ((Number) object).intValue();
                    return null;
                }
            default:
                Color color;
                // Boolean.FALSE maps to Color.Unspecified; any other input must be an Integer, so
                // Boolean.TRUE throws ClassCastException and a null that gets past this check
                // throws at getClass.
                if (ComposeUtils.safeEquals(object, Boolean.FALSE)) {
                    long transparent = Color.Unspecified;
                    color = new Color(transparent);
                } else {
                    object.getClass();
                    long packedColor = ColorKt.b((Integer) object);
                    color = new Color(packedColor);
                }
                return color;
        }
    }

    public static final ValueSelector DRAW_NOTHING = new ValueSelector((byte) 0);
    public static final ValueSelector FLOAT_ARRAY_ONE = new ValueSelector((byte) 1);
    public static final ValueSelector FLOAT_ARRAY_TWO = new ValueSelector((byte) 2);
    public static final ValueSelector NULL_INT = new ValueSelector((byte) 3);
    public static final ValueSelector COLOR_OR_NULL = new ValueSelector((byte) 4);
}
