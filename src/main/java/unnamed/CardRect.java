package unnamed;

/** A detected card's box and the packed tile (tileId, source region) it was found in; null for the full frame. */
public class CardRect extends DetectionBox {
    public final String tileId;
    public final String sourceKey;

    public CardRect(RelRect bounds, String tileId, String sourceKey) {
        super(bounds);
        this.tileId = tileId;
        this.sourceKey = sourceKey;
    }
}
