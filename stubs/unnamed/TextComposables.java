// Stand-in for the Compose Material Text composable (text / Text; TextKt.b, TextCompose.text and
// TextViews.text are the same): a layout node showing text with the given values, each left out
// (a set bit of the defaults mask: 1 modifier, 2 colour, 4 size, 6 weight, 8 letter spacing, 10
// align, 11 line height, 12 overflow, 13 soft wrap, 14 max lines, 15 min lines, 17 style) taken
// from the style (LocalTextStyle) and the content colour (LocalContentColor).
package unnamed;

public class TextComposables {
    public static final LocalProvider LocalTextStyle = new LocalProvider(() -> TextStyle.DEFAULT, (byte) 0);
    public static final LocalProvider LocalContentColor = new LocalProvider(() -> AppColors.onSurface, (byte) 0);

    private static boolean left(int mask, int bit) {
        return (mask & 1 << bit) != 0;
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, TextWeight fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, ComposerHandle composer, int changed, int changed1, int mask) {
        if (left(mask, 17) || style == null) {
            style = (TextStyle) composer.consume(LocalTextStyle);
        }
        TextStyle merged = style.merge(new TextStyle(left(mask, 2) ? Color.Unspecified : color, left(mask, 4) ? 0L : fontSize,
                left(mask, 6) ? null : fontWeight, left(mask, 8) ? 0L : letterSpacing,
                left(mask, 10) || textAlign == null ? 0 : textAlign.value, left(mask, 11) ? 0L : lineHeight));
        long resolved = merged.color != Color.Unspecified ? merged.color : (Long) composer.consume(LocalContentColor);
        TextElement element = new TextElement(text, merged, resolved, left(mask, 12) ? 1 : overflow,
                left(mask, 13) || softWrap, left(mask, 14) ? Integer.MAX_VALUE : maxLines, left(mask, 15) ? 1 : minLines);
        Layouts.layout(left(mask, 1) || modifier == null ? Modifiers.EMPTY.then(element) : modifier.then(element),
                Layouts.EMPTY_POLICY, composer, null);
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, TextWeight fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, ComposerHandle composer, int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
