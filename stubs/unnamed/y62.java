// Stand-in for the Compose UI's TextRange boxed (renamed y62): a is the packed range (see
// TextRanges: first offset high, second low); b is the empty range at 0.
package unnamed;

public final class y62 {
    public static final long b = 0L;
    public final long a;

    public y62(long packed) {
        this.a = packed;
    }

    /** The packed range equals a boxed one. */
    public static boolean a(long range, Object other) {
        return other instanceof y62 && ((y62) other).a == range;
    }

    public static boolean c(long range) {
        return TextRanges.isCollapsed(range);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof y62 && ((y62) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return TextRanges.format(a);
    }
}
