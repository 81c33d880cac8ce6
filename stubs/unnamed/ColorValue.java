// Stand-in for the Compose UI's Color (boxed) under the name ColorValue (see Color).
package unnamed;

public class ColorValue extends Color {
    public static final long Black = Color.Black;
    /** A button colour slot left to the defaults (Color.Unspecified). */
    public static final long CONTENT_DEFAULT = Color.Unspecified;
    /** Color's stability constant (read to initialise the class). */
    public static final int UNSET = 0;

    public ColorValue(long value) {
        super(value);
    }

    /** The alpha (0..1) of a packed colour. */
    public static float alpha(long color) {
        return (ColorKt.toArgb(color) >>> 24) / 255f;
    }
}
