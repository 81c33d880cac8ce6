// Stand-in for the Compose UI's ColorSpaces: sRGB (id 0, the space packed Colors made from ARGB
// are in), the table of spaces by id, and sRGB's D65 white point (spaces); the spaces converted
// before drawing: Oklab, BT.2100 HLG and PQ, and Display P3 HDR, the newest one, which the
// platform may lack.
package unnamed;

public class ColorSpaces {
    public static final ColorSpace Srgb = new ColorSpace(0, "sRGB IEC61966-2.1");
    public static final ColorSpace Unspecified = new ColorSpace(16, "Unspecified");
    public static final ColorSpace Oklab = new ColorSpace(17, "Oklab");
    public static final ColorSpace Bt2020Hlg = new ColorSpace(18, "Rec. ITU-R BT.2100 HLG");
    public static final ColorSpace Bt2020Pq = new ColorSpace(19, "Rec. ITU-R BT.2100 PQ");
    public static final ColorSpace DisplayP3Hdr = new ColorSpace(20, "Display P3 HDR");
    public static final ColorSpace[] spaceTable = new ColorSpace[64];
    public static final float[] spaces = {0.31271f, 0.32902f};

    static {
        spaceTable[0] = Srgb;
    }
}
