// Stand-in for the Compose UI's Color (boxed) under the name ColorValue (see on).
package unnamed;

public class ColorValue extends on {
    public static final long Black = on.b;

    public ColorValue(long value) {
        super(value);
    }
}
