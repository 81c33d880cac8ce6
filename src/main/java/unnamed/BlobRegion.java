package unnamed;

/** A candidate rule's blob in the dealer's hand: the blob, the region around it, its sample count. */
public final class BlobRegion {
    public final String label;
    public final boolean eligible;
    public final PixelBox box;
    public final PixelBox regionBox;
    public final int features;
    public final Object sampleStats;

    public BlobRegion(String label, boolean eligible, PixelBox box, PixelBox regionBox, int features, Object sampleStats) {
        this.label = label;
        this.eligible = eligible;
        this.box = box;
        this.regionBox = regionBox;
        this.features = features;
        this.sampleStats = sampleStats;
    }
}
