package unnamed;

/**
 * Holds ZERO; loading this class also forces ColorValue to initialise first.
 */
public abstract class ConstantHolder {

    static {
        ZERO = 0;
        // Reading the field makes sure ColorValue is initialised.
        int unset = ColorValue.UNSET;
    }

    public static final int ZERO;

}
