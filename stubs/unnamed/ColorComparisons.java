// Stand-in for the Compose UI's Color equality on packed values.
package unnamed;

public final class ColorComparisons {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
