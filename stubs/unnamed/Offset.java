// Stand-in for the Compose UI's Offset boxed: a is the packed value (x, y float bits).
package unnamed;

public final class Offset {
    public final long a;

    public Offset(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset && ((Offset) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** copy$default: the float replaces y (mask 1, x kept) or x (mask 2, y kept). */
    public static long a(long offset, float value, int mask) {
        return (mask & 1) != 0 ? Geometry.size(Geometry.x(offset), value) : Geometry.size(value, Geometry.y(offset));
    }

    /** times: the offset scaled by a factor. */
    public static long f(float factor, long offset) {
        return Geometry.size(Geometry.x(offset) * factor, Geometry.y(offset) * factor);
    }

    /** Text part: e = Offset plus (packed). */
    public static long e(long a, long b) {
        return Geometry.size(Geometry.x(a) + Geometry.x(b), Geometry.y(a) + Geometry.y(b));
    }
}
