// Stand-in for the Compose UI's Dp constructor: a Dp is its raw float.
package unnamed;

public final class Units {
    public static float dp(float value) {
        return value;
    }
}
