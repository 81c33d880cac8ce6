// Stand-in for the Compose UI's IntSize helpers (packed width << 32 | height).
package unnamed;

public final class IntSizes {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
