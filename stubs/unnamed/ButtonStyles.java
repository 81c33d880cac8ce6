// Stand-in for Material 3's ButtonDefaults (oj is the same under its obfuscated name): the content
// padding (24 dp across, 8 dp down, under the padding types callers name), and the colours of
// filled (colors, filledColors) and outlined buttons. A set bit of mask leaves a colour out (1, 2,
// 4, 8 in argument order); what is left out takes the theme's default.
package unnamed;

public class ButtonStyles {
    public static final Insets contentPadding = new Insets(24f, 8f, 24f, 8f);
    public static final PaddingSpec CONTENT_PADDING = new PaddingSpec(24f, 8f, 24f, 8f);

    private static long pick(long color, int mask, int bit, long otherwise) {
        return (mask & bit) != 0 || color == Color.Unspecified ? otherwise : color;
    }

    public static ButtonColorSet colors(long container, long content, long disabledContainer, long disabledContent, ComposerHandle composer,
            int mask) {
        long onSurface = ColorSchemeKeyTokens.OnSurface.color;
        return new ButtonColorSet(pick(container, mask, 1, ColorSchemeKeyTokens.Primary.color), pick(content, mask, 2, ColorSchemeKeyTokens.OnPrimary.color),
                pick(disabledContainer, mask, 4, ColorKt.withAlpha(onSurface, 0.12f)),
                pick(disabledContent, mask, 8, ColorKt.withAlpha(onSurface, 0.38f)));
    }

    public static ButtonColorSet filledColors(long container, long content, long disabledContainer, long disabledContent,
            ComposerHandle composer, int mask) {
        return colors(container, content, disabledContainer, disabledContent, composer, mask);
    }

    /** outlinedButtonColors(containerColor, contentColor): transparent and primary by default. */
    public static ButtonColorSet outlinedColors(long container, long content, ComposerHandle composer, int mask) {
        return new ButtonColorSet(pick(container, mask, 1, ColorKt.colorOf(0x00000000L)), pick(content, mask, 2, ColorSchemeKeyTokens.Primary.color),
                ColorKt.colorOf(0x00000000L), ColorKt.withAlpha(ColorSchemeKeyTokens.OnSurface.color, 0.38f));
    }
}
