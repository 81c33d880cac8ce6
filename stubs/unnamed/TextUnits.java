// Stand-in for the Compose UI's TextUnit helpers: a packed TextUnit is the value's float bits with
// the unit type above them (1 << 32 sp, 2 << 32 em, 0 unspecified), as LayoutUtilKt.withFloatBits
// packs it.
package unnamed;

public final class TextUnits {
    public static final long SP = 0x100000000L;
    public static final long EM = 0x200000000L;

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return SP | Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
    }

    public static boolean isSpecified(long unit) {
        return (unit & 0xFF00000000L) != 0;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
