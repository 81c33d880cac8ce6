/*
 * Boxed wrapper and static helpers for a text range packed into one long, with the first offset in
 * the high 32 bits and the second in the low 32. The helpers take the raw long, and equals,
 * hashCode and toString delegate to them.
 */
package unnamed;

public final class TextRange {
    public static final int ZERO_OFFSET;
    public static final long ZERO;
    public final long packed;

    static {
        ZERO_OFFSET = 0;
        ZERO = MathUtils.packRange(0, 0);
    }

    public TextRange(long packed) {
        this.packed = packed;
    }

    /**
     * Only another TextRange can match; a Long with the same bits returns false.
     */
    public static boolean equalsBoxed(long range, Object other) {
        if (!(other instanceof TextRange)) {
            return false;
        }
        return range == ((TextRange) other).packed;
    }

    public static final boolean equalsPacked(long first, long second) {
        return first == second;
    }

    public static final boolean isCollapsed(long range) {
        return ((int) (range >> 32)) == ((int) (range & 0xFFFFFFFFL));
    }

    public static final int length(long range) {
        return end(range) - start(range);
    }

    /**
     * start and end order the two offsets, so packed (7, 3) gives start 3, end 7, length 4 and
     * isReversed true.
     */
    public static final int start(long range) {
        return Math.min((int) (range >> 32), (int) (range & 0xFFFFFFFFL));
    }

    public static final int end(long range) {
        return Math.max((int) (range >> 32), (int) (range & 0xFFFFFFFFL));
    }

    public static final boolean isReversed(long range) {
        return ((int) (range >> 32)) > ((int) (range & 0xFFFFFFFFL));
    }

    /**
     * Prints the offsets in stored order, so (7, 3) prints as TextRange(7, 3), not sorted.
     */
    public static String formatRange(long range) {
        return BuilderUtils.concatMixed("TextRange(", (int) (range >> 32), ", ", (int) (range & 0xFFFFFFFFL), ")");
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsBoxed(packed, obj);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public final String toString() {
        return formatRange(packed);
    }
}
