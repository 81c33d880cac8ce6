// Stand-in for the equality of Compose's packed value classes (Color, Offset, Size: one long each).
package unnamed;

public abstract class PackedValues {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }
}
