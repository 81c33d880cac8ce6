/*
 * Holds one tile waiting to be packed: an id, the region, its padded box, and optional group, part
 * and overlay fields that stay null for a plain tile.
 */
package unnamed;

/** A padded region (or a part of a split one) waiting to be packed. */
public final class TileSpec {
    public final String id;
    public final RegionResult region;
    public final PixelBox box;
    public final String groupId;
    public final String part;
    public final String overlayGroup;
    /**
     * The overlay numbers are boxed Integers so that null can mean none is set.
     */
    public final Integer overlayIndex;
    public final Integer overlayCount;
    public final Integer overlayOverlap;

    public TileSpec(String id, RegionResult region, PixelBox box, String groupId, String part, String overlayGroup, Integer overlayIndex,
            Integer overlayCount, Integer overlayOverlap) {
        this.id = id;
        this.region = region;
        this.box = box;
        this.groupId = groupId;
        this.part = part;
        this.overlayGroup = overlayGroup;
        this.overlayIndex = overlayIndex;
        this.overlayCount = overlayCount;
        this.overlayOverlap = overlayOverlap;
    }

    /**
     * A plain tile: an empty id and null group, part and overlay data.
     */
    public TileSpec(RegionResult region, PixelBox box) {
        this("", region, box, null, null, null, null, null, null);
    }
}
