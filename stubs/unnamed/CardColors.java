// Stand-in for Material 3's CardColors: the card's container and content colours.
package unnamed;

public final class CardColors {
    public final long containerColor;
    public final long contentColor;

    public CardColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    /**
     * CardDefaults.cardColors(containerColor): content in the on-surface colour of the scheme the
     * container belongs to (a dark container is a dark scheme's surface, with light content).
     */
    public static CardColors of(long containerColor) {
        long container = containerColor == Color.Unspecified ? ColorSchemeKeyTokens.SurfaceContainerHighest.color : containerColor;
        boolean dark = android.graphics.Color.luminance(ColorKt.toArgb(container)) < 0.5f;
        return new CardColors(container, dark ? AppColors.textBody : AppColors.background);
    }
}
