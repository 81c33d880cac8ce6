/*
 * Supplies a new ColorValue on every call. Mode 0 converts a fixed ARGB int through
 * ColorConversions.fromArgb, and every other mode returns ColorValue.Black. SEEDED (mode 0) and
 * DEFAULT_INSTANCE (mode 1) are the two shared instances.
 */
package unnamed;

public final class ColorValueFactory implements ValueSupplier {

    public final byte mode;
    public final static ColorValueFactory SEEDED;
    public final static ColorValueFactory DEFAULT_INSTANCE;

    public ColorValueFactory(byte b) {
        this.mode = b;
    }

    @Override
    public final Object supply() {
        long result1;
        int result2;
        Object result3;
        switch (this.mode) {
            // Any mode other than 0, not just 1, falls into the black default.
            default: {
                result1 = ColorValue.Black;
                result3 = new ColorValue(result1);
                return result3;
            }
            case 0: {
                result2 = 1308617531;
                result1 = ColorConversions.fromArgb(result2);
                result3 = new ColorValue(result1);
                return result3;
            }
        }
    }

    static {
        SEEDED = new ColorValueFactory((byte) 0);
        DEFAULT_INSTANCE = new ColorValueFactory((byte) 1);
    }
}
