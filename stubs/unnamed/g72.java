// Stand-in for the Compose UI's TextStyle under its obfuscated name (see TextStyle), made with the
// generated defaults constructor: colour, font size, weight, font family, letter spacing, text
// align, line height, two further values and the defaults mask (bit 0 colour, 1 size, 2 weight;
// a left-out unit or alignment is the unspecified 0).
package unnamed;

public final class g72 extends Appearance {
    public g72(long color, long fontSize, TextWeight fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object textIndent, Object platformStyle, int mask) {
        super((mask & 1) != 0 ? 0L : color, (mask & 2) != 0 ? 0L : fontSize, (mask & 4) != 0 ? null : fontWeight,
                letterSpacing, textAlign, lineHeight);
    }
}
