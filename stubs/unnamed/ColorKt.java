// Merged facade (R8 joined unrelated top-level functions under this name); other layers add their
// members here. Serialization part: kotlinx.serialization's nullable (serializer of T?). UI part:
// the Compose Color packing (colorOf: sRGB ARGB in the high 32 bits, colour space id 0 in the low
// 6 bits; other spaces hold four half floats) and toArgb.
package unnamed;

public class ColorKt {
    public static NullableSerializer nullable(ValueProvider serializer) {
        return new NullableSerializer(serializer);
    }

    public static long colorOf(long argb) {
        return argb << 32;
    }

    public static long colorOfInt(int argb) {
        return (long) argb << 32;
    }

    public static long b(int argb) {
        return colorOfInt(argb);
    }

    public static long colorOf(float red, float green, float blue, float alpha) {
        return colorOfInt(Math.round(alpha * 255) << 24 | Math.round(red * 255) << 16 | Math.round(green * 255) << 8
                | Math.round(blue * 255));
    }

    /** The colour as an sRGB ARGB int (components of other spaces are taken as sRGB). */
    public static int toArgb(long color) {
        if ((color & 63L) == 0L) {
            return (int) (color >>> 32);
        }
        float r = half(color >>> 48);
        float g = half(color >>> 32);
        float b = half(color >>> 16);
        float a = (color >>> 6 & 1023L) / 1023f;
        return Math.round(clamp(a) * 255) << 24 | Math.round(clamp(r) * 255) << 16 | Math.round(clamp(g) * 255) << 8
                | Math.round(clamp(b) * 255);
    }

    private static float clamp(float v) {
        return Math.max(0f, Math.min(1f, v));
    }

    private static float half(long bits) {
        int h = (int) (bits & 0xFFFF);
        int exp = h >>> 10 & 0x1F;
        int mant = h & 0x3FF;
        float v = exp == 0 ? mant / 1024f / 16384f : (float) ((1 + mant / 1024.0) * Math.pow(2, exp - 15));
        return (h & 0x8000) != 0 ? -v : v;
    }

    /** The colour with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        int argb = toArgb(color);
        return colorOfInt(Math.round(clamp(alpha) * 255) << 24 | argb & 0xFFFFFF);
    }

    /** A colour from components in a colour space (sRGB: packed as ARGB). */
    public static long colorOfComponents(float red, float green, float blue, float alpha, ColorSpace space) {
        return colorOf(red, green, blue, alpha) | space.id;
    }
}
