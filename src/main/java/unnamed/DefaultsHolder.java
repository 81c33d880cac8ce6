/*
 * Keeps PackedColors.DEFAULT in a constant copied once during class initialization.
 */
package unnamed;

public abstract class DefaultsHolder {
    public static final long DEFAULT_VALUE;

    static {
        int marker = PackedColors.marker;
        DEFAULT_VALUE = PackedColors.DEFAULT;
    }
}
