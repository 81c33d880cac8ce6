// Stand-in for two Compose helpers: IntSize.toSize (two ints packed to two floats packed) and the
// resolution of a frame source in a mode.
package unnamed;

public final class Ranges {
    public static long toLong(long intSize) {
        return (long) Float.floatToRawIntBits((int) (intSize >> 32)) << 32 | Float.floatToRawIntBits((int) intSize) & 0xFFFFFFFFL;
    }

    public static Object resolve(FrameSource source, ResolveMode mode) {
        return source.resolve(mode);
    }
}
