// Stand-in for the Compose UI's Color (boxed, renamed on): a is the packed value; b(alpha, colour)
// is copy(alpha = ...); b and c are Black and White.
package unnamed;

public class on {
    public static final long b = ColorKt.colorOf(0xFF000000L);
    public static final long c = ColorKt.colorOf(0xFFFFFFFFL);
    public final long a;

    public on(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return ColorKt.withAlpha(color, alpha);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof on && ((on) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Color.convert(colorSpace). */
    public static long a(long color, ColorSpace space) {
        return Color.convert(color, space);
    }
}
