// Stand-in for the Compose UI's LineHeightStyle.Alignment (TextMode): where a line's extra height
// goes, as the share above the text (DEFAULT, -1: in proportion to the font's ascent and descent).
package unnamed;

public final class TextMode {
    public static final TextMode DEFAULT = new TextMode(-1f);

    public TextMode(float topRatio) {
    }
}
