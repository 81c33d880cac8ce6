package unnamed;

/** A card's box as fractions of the frame. */
public final class GlyphMetrics {
    public final float offsetX;
    public final float offsetY;
    public final float scaleX;
    public final float scaleY;

    public GlyphMetrics(float offsetX, float offsetY, float scaleX, float scaleY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }
}
