/*
 * Holds one region found by a scan as an immutable value. bounds points to the same box as box,
 * and roleName holds the same value as areaType, so callers using either name read the same thing.
 * copy builds a renamed result and takes box, type, label, innerBox and sampleStats from the
 * original. Its mask picks whether the remaining values come from the original or from the
 * arguments. Equality compares id, box, area, type, areaType and category. The hash uses only id
 * and box.
 */
package unnamed;

/**
 * One active region of a scan. box (also bounds) is in frame pixels; area counts sample points.
 * areaType (also roleName) names the special area that owns it, or null for a normal region.
 */
public final class RegionResult {
    public final String id;
    public final String attributes;
    public final PixelBox box;
    public final PixelBox bounds;
    public final double score;
    public final int hits;
    public final String type;
    public final int area;
    public final int missedFrames;
    public final String regionName;
    public final String areaType;
    public final String roleName;
    public final String category;
    public final String label;
    public final PixelBox innerBox;
    public final Object sampleStats;

    public RegionResult(String id, String attributes, PixelBox box, double score, int hits, String type, int area, int missedFrames,
            String regionName, String areaType, String category, Long timestampMs, String label, PixelBox innerBox, Object sampleStats) {
        this.id = id;
        this.attributes = attributes;
        this.box = box;
        // This is the same object as box, kept under a second name.
        this.bounds = box;
        this.score = score;
        this.hits = hits;
        this.type = type;
        this.area = area;
        this.missedFrames = missedFrames;
        this.regionName = regionName;
        this.areaType = areaType;
        // roleName holds the same value as areaType.
        this.roleName = areaType;
        this.category = category;
        this.label = label;
        this.innerBox = innerBox;
        this.sampleStats = sampleStats;
    }

    // mask bits 12-14 leave label, innerBox and sampleStats unset.
    public RegionResult(String id, String attributes, PixelBox box, double score, int hits, String type, int area, int missedFrames,
            String regionName, String areaType, String category, Long timestampMs, int mask) {
        // label, innerBox and sampleStats are always passed as null, whatever the mask holds.
        this(id, attributes, box, score, hits, type, area, missedFrames, regionName, areaType, category, timestampMs, null, null, null);
    }

    /** A renamed copy; a set mask bit keeps the original attributes (1), score (3), hits (4), area (6) or missedFrames (7). */
    public static RegionResult copy(RegionResult r, String id, String attributes, double score, int hits, int area, int missedFrames,
            String regionName, String areaType, String category, Long timestampMs, int mask) {
        // For example, mask 24 (bits 8 and 16) keeps the original score and hits. Attributes, area
        // and missedFrames then come from the arguments, while id, names, category and timestamp
        // always come from the arguments.
        return new RegionResult(id, (mask & 2) != 0 ? r.attributes : attributes, r.box, (mask & 8) != 0 ? r.score : score,
                (mask & 16) != 0 ? r.hits : hits, r.type, (mask & 64) != 0 ? r.area : area, (mask & 128) != 0 ? r.missedFrames : missedFrames,
                regionName, areaType, category, timestampMs, r.label, r.innerBox, r.sampleStats);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof RegionResult)) {
            return false;
        }
        RegionResult r = (RegionResult) o;
        // Score, hits, missedFrames, the names and label take no part in equality. type, areaType
        // and category may be null and are compared null-aware.
        return id.equals(r.id) && box.equals(r.box) && area == r.area && Comparators.safeEquals(type, r.type)
                && Comparators.safeEquals(areaType, r.areaType) && Comparators.safeEquals(category, r.category);
    }

    @Override
    public final int hashCode() {
        // The hash uses only id and box. equals compares both of them as well, so equal results
        // give equal hashes as long as PixelBox's hash agrees with its equals.
        return id.hashCode() * 31 + box.hashCode();
    }

    @Override
    public final String toString() {
        return "RegionResult(id=" + id + ", box=" + box + ", area=" + area + ", type=" + type + ", areaType=" + areaType + ")";
    }
}
