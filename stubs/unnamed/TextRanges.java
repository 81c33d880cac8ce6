// Stand-in for the Compose UI's TextRange helpers on a packed range (the first offset in the high
// 32 bits, the second in the low; either order): pack, start/end (min/max), isCollapsed, format.
package unnamed;

public final class TextRanges {
    public static long pack(int first, int second) {
        return (long) first << 32 | second & 0xFFFFFFFFL;
    }

    public static int start(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int end(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }

    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static String format(long range) {
        return "TextRange(" + (int) (range >> 32) + ", " + (int) range + ")";
    }
}
