// Merged facade under a renamed name (CompositionLocal helpers); other layers add their members.
// b = the error a staticCompositionLocalOf default raises when nothing provides the local.
package unnamed;

public class fr {
    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
