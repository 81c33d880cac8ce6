// Stand-in for the Compose UI's Color (boxed) under the name ColorValue (see on).
package unnamed;

public class ColorValue extends on {
    public static final long Black = on.b;
    /** A button colour slot left to the defaults (Color.Unspecified). */
    public static final long CONTENT_DEFAULT = 0L;
    /** Color's stability constant (read to initialise the class). */
    public static final int UNSET = 0;
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }

    /** The alpha (0..1) of a packed colour. */
    public static float alpha(long color) {
        return (ColorKt.toArgb(color) >>> 24) / 255f;
    }
}
