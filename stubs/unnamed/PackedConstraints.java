// Stand-in for the Compose UI's Constraints helpers under the holder name PackedConstraints (see
// Constraints).
package unnamed;

public final class PackedConstraints {
    public static boolean hasBoundedWidth(long c) {
        return Constraints.hasBoundedWidth(c);
    }

    public static int maxWidth(long c) {
        return Constraints.maxWidth(c);
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static String describe(long c) {
        return Constraints.describe(c);
    }
}
