// Stand-in for the Compose UI's Color helpers under another holder name: describe (a packed colour
// as text, Color.describe); other layers add their members here.
package unnamed;

public class ColorUtil {
    public static String describe(long color) {
        return Color.describe(color);
    }

    public static final long Transparent = Color.Transparent;
}
