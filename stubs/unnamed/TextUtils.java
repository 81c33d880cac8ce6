// Stand-in for the Compose UI's LineHeightStyle (TextUtils): the alignment of a line's extra height,
// its trim (0 none) and mode (0 fixed).
package unnamed;

public final class TextUtils {
    public TextUtils(TextMode alignment, int trim, int mode) {
    }
}
