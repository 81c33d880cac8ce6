package unnamed;

/** A special area's state in a plan: when it was seen, detections inside it, its area and union box. */
public final class RegionEntry {
    public final String areaType;
    public final long timestampMs;
    public final int candidateCount;
    public final Integer area;
    public final String gateReason;
    public final PixelBox box;

    public RegionEntry(String areaType, long timestampMs, int candidateCount, Integer area, String gateReason, PixelBox box) {
        this.areaType = areaType;
        this.timestampMs = timestampMs;
        this.candidateCount = candidateCount;
        this.area = area;
        this.gateReason = gateReason;
        this.box = box;
    }
}
