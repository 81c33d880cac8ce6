// Stand-in for the Compose Material Text composable (b) (see TextComposables).
package unnamed;

/**
 * Passes every argument unchanged to TextComposables.text.
 */
public final class TextKt {
    public static void b(String text, Modifier modifier, long color, long fontSize, TextWeight fontWeight,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, ComposerHandle composer, int changed, int changed1, int mask) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, mask);
    }
}
