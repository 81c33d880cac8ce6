// Stand-in for the Compose UI's ColorSpaces: sRGB (id 0, the space packed Colors made from ARGB
// are in), the table of spaces by id, and sRGB's D65 white point (spaces).
package unnamed;

public class ColorSpaces {
    public static final ColorSpace Srgb = new ColorSpace(0, "sRGB IEC61966-2.1");
    public static final ColorSpace[] spaceTable = new ColorSpace[64];
    public static final float[] spaces = {0.31271f, 0.32902f};

    static {
        spaceTable[0] = Srgb;
    }
}
