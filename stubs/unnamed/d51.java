// Stand-in for the Compose UI's Offset boxed (renamed d51): a is the packed value (x, y float bits).
package unnamed;

public final class d51 {
    public final long a;

    public d51(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d51 && ((d51) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    /** Text part: e = Offset plus (packed). */
    public static long e(long a, long b) {
        return Geometry.size(Geometry.x(a) + Geometry.x(b), Geometry.y(a) + Geometry.y(b));
    }
}
