// Stand-in for the Compose UI's TextStyle: colour (packed Color, 0 unspecified), font size, letter
// spacing and line height (packed TextUnits, 0 unspecified), weight, alignment (TextAlign value, 0
// unspecified). merge lets the other style's specified values win. Appearance and g72 are the
// same under the names callers use.
package unnamed;

public class TextStyle implements TextStyleSpec {
    public static final TextStyle DEFAULT = new TextStyle(Color.Unspecified, 0L, null, 0L, 0, 0L);
    public final long color;
    public final long fontSize;
    public final TextWeight fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, TextWeight fontWeight, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public final TextStyle merge(TextStyle other) {
        if (other == null) {
            return this;
        }
        return new TextStyle(other.color != Color.Unspecified ? other.color : color, other.fontSize != 0L ? other.fontSize : fontSize,
                other.fontWeight != null ? other.fontWeight : fontWeight,
                other.letterSpacing != 0L ? other.letterSpacing : letterSpacing,
                other.textAlign != 0 ? other.textAlign : textAlign, other.lineHeight != 0L ? other.lineHeight : lineHeight);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextStyle)) {
            return false;
        }
        TextStyle s = (TextStyle) o;
        return s.color == color && s.fontSize == fontSize && java.util.Objects.equals(s.fontWeight, fontWeight)
                && s.letterSpacing == letterSpacing && s.textAlign == textAlign && s.lineHeight == lineHeight;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }
}
