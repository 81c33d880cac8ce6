package unnamed;

/** Blob detection counters (times, regions, components, checks, windows, results); nothing reads them, so none is kept. */
public final class DetectionStats {
    public DetectionStats(long classifyMs, long filterMs, int regionCount, long regionArea, int componentCount, int checkedCount, long windowCount,
            int resultCount, int mask) {
    }
}
