package unnamed;

/** A special area to scan: its area type (also id), the source label and its region in the frame. */
public final class ScanRequest {
    public final String areaType;
    public final String id;
    public final String label;
    public final RelRect region;

    public ScanRequest(String areaType, String label, RelRect region) {
        this.areaType = areaType;
        this.id = areaType;
        this.label = label;
        this.region = region;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ScanRequest && areaType.equals(((ScanRequest) o).areaType) && label.equals(((ScanRequest) o).label)
                && region.equals(((ScanRequest) o).region);
    }

    @Override
    public final int hashCode() {
        return (areaType.hashCode() * 31 + label.hashCode()) * 31 + region.hashCode();
    }
}
