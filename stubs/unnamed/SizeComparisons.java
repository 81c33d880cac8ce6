// Stand-in for the Compose UI's Size equality on packed values.
package unnamed;

public final class SizeComparisons {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
