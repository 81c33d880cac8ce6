// Stand-in for the Compose UI's Constraints: min/max width and height packed in a long, 16 bits
// each (minW, maxW, minH, maxH from the high end; 0xFFFF in a max field is Infinity), read and
// made only through these helpers. An instance boxes one packed value (a).
package unnamed;

public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    static final int FIELD = 0xFFFF;
    public final long a;

    public Constraints(long a) {
        this.a = a;
    }

    private static long pack(int value) {
        return value == INFINITY ? FIELD : Math.max(0, Math.min(value, FIELD - 1));
    }

    private static int field(long c, int shift) {
        int v = (int) (c >>> shift) & FIELD;
        return v == FIELD ? INFINITY : v;
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        maxWidth = Math.max(maxWidth, minWidth);
        maxHeight = Math.max(maxHeight, minHeight);
        return pack(minWidth) << 48 | pack(maxWidth) << 32 | pack(minHeight) << 16 | pack(maxHeight);
    }

    public static long fixed(int width, int height) {
        return create(width, width, height, height);
    }

    public static int minWidth(long c) {
        return field(c, 48);
    }

    public static int maxWidth(long c) {
        return field(c, 32);
    }

    public static int minHeight(long c) {
        return field(c, 16);
    }

    public static int maxHeight(long c) {
        return field(c, 0);
    }

    public static int getMaxHeight(long c) {
        return maxHeight(c);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** Constraints$default: a set bit i of mask keeps field i (minW, maxW, minH, maxH) of c. */
    public static long copyWithDefaults(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return create((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return copyWithDefaults(c, minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** The constraints with the minimums dropped. */
    public static long loosen(long c) {
        return create(0, maxWidth(c), 0, maxHeight(c));
    }

    public static int constrainWidth(long c, int width) {
        return Math.max(minWidth(c), Math.min(width, maxWidth(c)));
    }

    public static int constrainHeight(long c, int height) {
        return Math.max(minHeight(c), Math.min(height, maxHeight(c)));
    }

    /** Shrinks or grows every bound by the given amounts (padding), keeping them non-negative. */
    public static long offset(long c, int horizontal, int vertical) {
        int maxW = maxWidth(c);
        int maxH = maxHeight(c);
        return create(Math.max(0, minWidth(c) + horizontal), maxW == INFINITY ? INFINITY : Math.max(0, maxW + horizontal),
                Math.max(0, minHeight(c) + vertical), maxH == INFINITY ? INFINITY : Math.max(0, maxH + vertical));
    }

    public static String describe(long c) {
        return "Constraints(minWidth = " + minWidth(c) + ", maxWidth = " + text(maxWidth(c)) + ", minHeight = "
                + minHeight(c) + ", maxHeight = " + text(maxHeight(c)) + ")";
    }

    private static String text(int max) {
        return max == INFINITY ? "Infinity" : String.valueOf(max);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Constraints && ((Constraints) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return describe(a);
    }
}
