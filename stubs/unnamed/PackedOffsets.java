// Stand-in for IntOffset arithmetic on packed values.
package unnamed;

public final class PackedOffsets {
    public static long plus(long a, long b) {
        return Geometry.ints(Geometry.ix(a) + Geometry.ix(b), Geometry.iy(a) + Geometry.iy(b));
    }
}
