// Stand-in for the Compose UI's IntOffset.plus on packed values (x and y added).
package unnamed;

public final class KeyMixer {
    public static long combine(long a, long b) {
        return Geometry.ints(Geometry.ix(a) + Geometry.ix(b), Geometry.iy(a) + Geometry.iy(b));
    }
}
