// Stand-in for the Compose UI's TextStyle under the name StyleSpec (see TextStyle), with the
// platform style and line height style; copy is TextStyle.copy$default: a set bit of mask (the
// library's parameter positions: 0 colour, 1 size, 2 weight, 7 letter spacing, 17 line height,
// 19 platform style, 20 line height style) keeps the base's value.
package unnamed;

public class StyleSpec extends TextStyle {
    public static final StyleSpec DEFAULT = new StyleSpec(TextStyle.DEFAULT, null, null);
    public final Object platformStyle;
    public final TextUtils lineHeightStyle;

    public StyleSpec(TextStyle style, Object platformStyle, TextUtils lineHeightStyle) {
        super(style.color, style.fontSize, style.fontWeight, style.letterSpacing, style.textAlign, style.lineHeight);
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
    }

    public static StyleSpec copy(StyleSpec base, long color, long fontSize, TextWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object platformStyle, TextUtils lineHeightStyle, int mask) {
        return new StyleSpec(new TextStyle((mask & 1) != 0 ? base.color : color, (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight, (mask & 0x80) != 0 ? base.letterSpacing : letterSpacing,
                base.textAlign, (mask & 0x20000) != 0 ? base.lineHeight : lineHeight),
                (mask & 0x80000) != 0 ? base.platformStyle : platformStyle, (mask & 0x100000) != 0 ? base.lineHeightStyle : lineHeightStyle);
    }
}
