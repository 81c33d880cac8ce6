// Stand-in for the Compose UI's Color conversions: from an ARGB int, and to one (toArgb, which
// brings any colour space to sRGB) as Paint takes it.
package unnamed;

public final class ColorConversions {
    public static long fromArgb(int argb) {
        return ColorKt.colorOfInt(argb);
    }

    public static int normalizeColorSpace(long color) {
        return ColorKt.toArgb(color);
    }
}
