package unnamed;

/** A queued hand-colour candidate: confirmed once a detection lands in its box. */
public final class HandCandidate {
    public final String label;
    public final PixelBox box;
    public final PixelBox regionBox;
    public final String key;
    public final int frameWidth;
    public final int frameHeight;

    public HandCandidate(String label, PixelBox box, PixelBox regionBox, String key, int frameWidth, int frameHeight) {
        this.label = label;
        this.box = box;
        this.regionBox = regionBox;
        this.key = key;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
    }
}
