// Stand-in for the Compose UI's ColorSpaces under its obfuscated name (renamed zn): e is sRGB, s
// Unspecified, t and u Oklab, v Bt2020 HLG, w Bt2020 PQ, x the newest space the platform may lack.
package unnamed;

public final class zn extends ColorSpaces {
    public static final ColorSpace e = Srgb;
    public static final ColorSpace s = new ColorSpace(16, "Unspecified");
    public static final ColorSpace t = new ColorSpace(17, "Oklab");
    public static final ColorSpace u = t;
    public static final ColorSpace v = new ColorSpace(18, "Rec. ITU-R BT.2100 HLG");
    public static final ColorSpace w = new ColorSpace(19, "Rec. ITU-R BT.2100 PQ");
    public static final ColorSpace x = new ColorSpace(20, "Display P3 HDR");
}
