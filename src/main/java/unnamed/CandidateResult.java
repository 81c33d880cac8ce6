package unnamed;

/** How a queued candidate fared against the detections. */
public final class CandidateResult {
    public final String key;
    public final String label;
    public final PixelBox box;
    public final PixelBox regionBox;
    public final int count;
    public final boolean matched;
    public final String reason;

    public CandidateResult(String key, String label, PixelBox box, PixelBox regionBox, int count, boolean matched, String reason) {
        this.key = key;
        this.label = label;
        this.box = box;
        this.regionBox = regionBox;
        this.count = count;
        this.matched = matched;
        this.reason = reason;
    }
}
