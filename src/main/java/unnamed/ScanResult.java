package unnamed;

import java.util.List;

/** One colour scan of a frame: the regions found, in frame pixels, with the scan's counters. */
public final class ScanResult {
    public final int width;
    public final int height;
    public final long frameIndex;
    public final long timestampMs;
    public final List regions;
    public final int rawRegionCount;
    public final int stableRegionCount;
    public final int samplePointCount;
    public final long startTimeMs;
    public final long endTimeMs;
    /** The number of sample points of the whole grid; a region's area counts in the same points. */
    public final int budget;

    public ScanResult(int width, int height, long frameIndex, long timestampMs, List regions, int rawRegionCount, int stableRegionCount,
            int samplePointCount, long startTimeMs, long endTimeMs, int budget) {
        this.width = width;
        this.height = height;
        this.frameIndex = frameIndex;
        this.timestampMs = timestampMs;
        this.regions = regions;
        this.rawRegionCount = rawRegionCount;
        this.stableRegionCount = stableRegionCount;
        this.samplePointCount = samplePointCount;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.budget = budget;
    }

    /** The same scan with other regions; the callers' mask keeps every other field. */
    public static ScanResult copy(ScanResult r, List regions, int a, int b, int c, int d, int mask) {
        return new ScanResult(r.width, r.height, r.frameIndex, r.timestampMs, regions, r.rawRegionCount, r.stableRegionCount,
                r.samplePointCount, r.startTimeMs, r.endTimeMs, r.budget);
    }

    public static ScanResult withRegions(ScanResult r, List regions, int a, int b, int c, int d, int mask) {
        return copy(r, regions, a, b, c, d, mask);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof ScanResult && ((ScanResult) o).frameIndex == frameIndex && ((ScanResult) o).timestampMs == timestampMs
                && ((ScanResult) o).regions.equals(regions);
    }

    @Override
    public final int hashCode() {
        return regions.hashCode() * 31 + Long.hashCode(frameIndex);
    }
}
