// Stand-in for the Compose UI's packed geometry values: Offset and Size as two float bits
// (x << 32 | y), IntOffset and IntSize as two ints; Unspecified is two NaNs.
package unnamed;

public final class Geometry {
    public static final long UNSPECIFIED = 9205357640488583168L;

    public static long size(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static long ints(int x, int y) {
        return (long) x << 32 | y & 0xFFFFFFFFL;
    }

    public static int ix(long packed) {
        return (int) (packed >> 32);
    }

    public static int iy(long packed) {
        return (int) packed;
    }
}
