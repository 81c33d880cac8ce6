package unnamed;

/** Blob detection counters: times (ms), regions sampled and their area, components, checks, windows, results. */
public final class DetectionStats {
    public final long classifyMs;
    public final long filterMs;
    public final int regionCount;
    public final long regionArea;
    public final int componentCount;
    public final int checkedCount;
    public final long windowCount;
    public final int resultCount;

    public DetectionStats(long classifyMs, long filterMs, int regionCount, long regionArea, int componentCount, int checkedCount, long windowCount,
            int resultCount, int mask) {
        this.classifyMs = classifyMs;
        this.filterMs = filterMs;
        this.regionCount = regionCount;
        this.regionArea = regionArea;
        this.componentCount = componentCount;
        this.checkedCount = checkedCount;
        this.windowCount = windowCount;
        this.resultCount = resultCount;
    }
}
