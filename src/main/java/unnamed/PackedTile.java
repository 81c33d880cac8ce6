/*
 * Immutable record tying a tile id to a source region id, with a source and a packed pixel box, a
 * scale, optional split, track, record-state, region-source, area-type and observation labels, and
 * optional overlay grouping with index, count and overlap in pixels. Equality, hashing and the
 * text form are computed field by field.
 */
package unnamed;

public final class PackedTile {
    public final String tileId;
    public final String sourceRegionId;
    public final PixelBox sourceBox;
    public final PixelBox packedBox;
    /**
     * Assigned from packedBox in the constructor, so it holds the same reference; equals, hashCode
     * and toString do not read it.
     */
    public final PixelBox placedBox;
    public final double scale;
    public final String splitGroupId;
    public final String splitPart;
    public final String trackId;
    public final String recordState;
    public final String regionSource;
    public final String areaType;
    public final String observationId;
    public final String overlayGroupId;
    /**
     * Boxed Integers, so null is a possible value; equals compares them with safeEquals and
     * hashCode counts a null as 0.
     */
    public final Integer overlayIndex;
    public final Integer overlayCount;
    public final Integer overlayOverlapPx;

    public PackedTile(String tileId, String sourceRegionId, PixelBox sourceBox, PixelBox packedBox, double scale, String splitGroupId, String splitPart, String trackId, String recordState, String regionSource, String areaType, String observationId, String overlayGroupId, Integer overlayIndex, Integer overlayCount, Integer overlayOverlapPx) {
        this.tileId = tileId;
        this.sourceRegionId = sourceRegionId;
        this.sourceBox = sourceBox;
        this.packedBox = packedBox;
        this.placedBox = packedBox;
        this.scale = scale;
        this.splitGroupId = splitGroupId;
        this.splitPart = splitPart;
        this.trackId = trackId;
        this.recordState = recordState;
        this.regionSource = regionSource;
        this.areaType = areaType;
        this.observationId = observationId;
        this.overlayGroupId = overlayGroupId;
        this.overlayIndex = overlayIndex;
        this.overlayCount = overlayCount;
        this.overlayOverlapPx = overlayOverlapPx;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PackedTile)) {
            return false;
        }
        PackedTile packedTile = (PackedTile) obj;
        // Most fields go through ComposeUtils.safeEquals, but packedBox is compared with its own
        // equals, so this tile's packedBox must be non-null; scale uses Double.compare, so NaN
        // equals NaN and 0.0 differs from -0.0.
        return ComposeUtils.safeEquals(this.tileId, packedTile.tileId) && ComposeUtils.safeEquals(this.sourceRegionId, packedTile.sourceRegionId) && ComposeUtils.safeEquals(this.sourceBox, packedTile.sourceBox) && this.packedBox.equals(packedTile.packedBox) && Double.compare(this.scale, packedTile.scale) == 0 && ComposeUtils.safeEquals(this.splitGroupId, packedTile.splitGroupId) && ComposeUtils.safeEquals(this.splitPart, packedTile.splitPart) && ComposeUtils.safeEquals(this.trackId, packedTile.trackId) && ComposeUtils.safeEquals(this.recordState, packedTile.recordState) && ComposeUtils.safeEquals(this.regionSource, packedTile.regionSource) && ComposeUtils.safeEquals(this.areaType, packedTile.areaType) && ComposeUtils.safeEquals(this.observationId, packedTile.observationId) && ComposeUtils.safeEquals(this.overlayGroupId, packedTile.overlayGroupId) && ComposeUtils.safeEquals(this.overlayIndex, packedTile.overlayIndex) && ComposeUtils.safeEquals(this.overlayCount, packedTile.overlayCount) && ComposeUtils.safeEquals(this.overlayOverlapPx, packedTile.overlayOverlapPx);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier hash over the fields in declaration order from tileId to
        // overlayOverlapPx, with a null field contributing 0; tileId, sourceBox and packedBox are
        // dereferenced directly and must be non-null here.
        int result = HashUtils.stringHash(this.sourceRegionId, this.tileId.hashCode() * 31, 31);
        result = (this.sourceBox.hashCode() + result) * 31;
        result = (this.packedBox.hashCode() + result) * 31;
        result = HashUtils.doubleHash(this.scale, result, 31);
        result = (result + (this.splitGroupId == null ? 0 : this.splitGroupId.hashCode())) * 31;
        result = (result + (this.splitPart == null ? 0 : this.splitPart.hashCode())) * 31;
        result = (result + (this.trackId == null ? 0 : this.trackId.hashCode())) * 31;
        result = (result + (this.recordState == null ? 0 : this.recordState.hashCode())) * 31;
        result = HashUtils.stringHash(this.regionSource, result, 31);
        result = (result + (this.areaType == null ? 0 : this.areaType.hashCode())) * 31;
        result = (result + (this.observationId == null ? 0 : this.observationId.hashCode())) * 31;
        result = (result + (this.overlayGroupId == null ? 0 : this.overlayGroupId.hashCode())) * 31;
        result = (result + (this.overlayIndex == null ? 0 : this.overlayIndex.hashCode())) * 31;
        result = (result + (this.overlayCount == null ? 0 : this.overlayCount.hashCode())) * 31;
        // The last field is added without a trailing multiply by 31.
        return result + (this.overlayOverlapPx != null ? this.overlayOverlapPx.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Produces PackedTile(tileId=..., sourceRegionId=..., ...) in declaration order, with null
        // fields printed as null by StringBuilder.append.
        StringBuilder builder = BuilderUtils.buildFourStrings("PackedTile(tileId=", this.tileId, ", sourceRegionId=", this.sourceRegionId, ", sourceBox=");
        builder.append(this.sourceBox);
        builder.append(", packedBox=");
        builder.append(this.packedBox);
        builder.append(", scale=");
        builder.append(this.scale);
        builder.append(", splitGroupId=");
        builder.append(this.splitGroupId);
        BuilderUtils.appendStrings(builder, ", splitPart=", this.splitPart, ", trackId=", this.trackId);
        BuilderUtils.appendStrings(builder, ", recordState=", this.recordState, ", regionSource=", this.regionSource);
        BuilderUtils.appendStrings(builder, ", areaType=", this.areaType, ", observationId=", this.observationId);
        builder.append(", overlayGroupId=");
        builder.append(this.overlayGroupId);
        builder.append(", overlayIndex=");
        builder.append(this.overlayIndex);
        builder.append(", overlayCount=");
        builder.append(this.overlayCount);
        builder.append(", overlayOverlapPx=");
        builder.append(this.overlayOverlapPx);
        builder.append(")");
        return builder.toString();
    }
}
