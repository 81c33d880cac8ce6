// Stand-in for the Compose UI's TextRange boxed (renamed y62): a is the packed range (see the
// first-commit TextRange: first offset high, second low); b is the empty range at 0.
package unnamed;

public final class y62 {
    public static final long b = 0L;
    public final long a;

    public y62(long packed) {
        this.a = packed;
    }

    /** The packed range equals a boxed one. */
    public static boolean a(long range, Object other) {
        return TextRange.equalsBoxed(range, other instanceof y62 ? new TextRange(((y62) other).a) : other);
    }

    public static boolean c(long range) {
        return TextRange.isCollapsed(range);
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
        return TextRange.formatRange(a);
    }
}
