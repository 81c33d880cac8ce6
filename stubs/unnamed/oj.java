// Stand-in for Material 3's ButtonDefaults under its obfuscated name (see ButtonStyles): a the
// content padding, a(...) buttonColors, b(...) outlinedButtonColors.
package unnamed;

public final class oj extends ButtonStyles {
    public static final PaddingValues a = new PaddingValues(24f, 8f, 24f, 8f);

    public static ButtonColorSet a(long container, long content, long disabledContainer, long disabledContent, ComposerHandle composer,
            int mask) {
        return colors(container, content, disabledContainer, disabledContent, composer, mask);
    }

    public static ButtonColorSet b(long container, long content, ComposerHandle composer, int mask) {
        return outlinedColors(container, content, composer, mask);
    }
}
