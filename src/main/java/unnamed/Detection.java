package unnamed;

/**
 * A detected card: its deck name (label) and the detector's class (originalLabel, e.g. "R10"),
 * confidence, tracking ids, suit and whether it is a wild joker.
 */
public final class Detection extends CardRect {
    public final String label;
    public final String originalLabel;
    public final double confidence;
    public final String trackId;
    public final String sourceRegionId;
    public final String suit;
    public final boolean wild;

    public Detection(String label, String originalLabel, double confidence, RelRect bounds, String tileId, String sourceKey, String trackId,
            String sourceRegionId, String suit, boolean wild) {
        super(bounds, tileId, sourceKey);
        this.label = label;
        this.originalLabel = originalLabel;
        this.confidence = confidence;
        this.trackId = trackId;
        this.sourceRegionId = sourceRegionId;
        this.suit = suit;
        this.wild = wild;
    }
}
