// Stand-in for the Compose UI's default colour-space id constant (sRGB, 0).
package unnamed;

public final class ColorDefaults {
    public static final int DEFAULT = 0;
}
