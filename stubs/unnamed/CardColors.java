// Stand-in for Material 3's CardColors: the card's container and content colours.
package unnamed;

public final class CardColors {
    public final long containerColor;
    public final long contentColor;

    public CardColors(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    /** CardDefaults.cardColors(containerColor): content in the theme's on-surface colour. */
    public static CardColors of(long containerColor) {
        return new CardColors(containerColor == 0L ? vn.SurfaceContainerHighest.color : containerColor, vn.OnSurface.color);
    }
}
