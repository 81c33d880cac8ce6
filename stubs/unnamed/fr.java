// Merged facade under a renamed name (CompositionLocal helpers); other layers add their members.
// b = the error a staticCompositionLocalOf default raises when nothing provides the local; h =
// LocalDensity (the host provides it; CompositionLocals.density is the same).
package unnamed;

public class fr {
    public static final d20 h = new d20(() -> {
        b("LocalDensity");
        return null;
    }, (byte) 1);
    public static final d20 density = h;

    public static void b(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
