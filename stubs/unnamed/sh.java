// Merged facade under a renamed name; each layer adds the members its callers use. UI part: k =
// Modifier.border(width, colour, shape).
package unnamed;

public class sh {
    public static Modifier k(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new BorderElement(width, new jy1(color), shape));
    }
}
