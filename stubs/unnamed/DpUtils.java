// Stand-in for the Compose UI's Dp helpers (a Dp is its raw float).
package unnamed;

public final class DpUtils {
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
