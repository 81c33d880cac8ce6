/*
 * Value object describing one candidate canvas size in a packing attempt. It records whether the
 * candidate was accepted, the reject reason, the range of tile scales, the tile count, the layout
 * bounds and the canvas utilization. equals, hashCode and toString all cover the same eight
 * fields, and each nullable field is compared and hashed in a null-aware way.
 */
package unnamed;

public final class PackingCandidateSummary {
    public final short canvasSize;
    public final boolean accepted;
    public final String rejectReason;
    public final Double minTileScale;
    public final Double maxTileScale;
    public final int tileCount;
    public final PixelBox layoutBounds;
    public final double canvasUtilization;

    public PackingCandidateSummary(int canvasSize, boolean accepted, String rejectReason, Double minTileScale, Double maxTileScale, int tileCount, PixelBox layoutBounds, double canvasUtilization) {
        // Narrowed to short, so sizes outside the short range wrap; for example, 40000 is stored
        // as -25536, and toString prints that stored value.
        this.canvasSize = (short) canvasSize;
        this.accepted = accepted;
        this.rejectReason = rejectReason;
        this.minTileScale = minTileScale;
        this.maxTileScale = maxTileScale;
        this.tileCount = tileCount;
        this.layoutBounds = layoutBounds;
        this.canvasUtilization = canvasUtilization;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PackingCandidateSummary)) return false;
            PackingCandidateSummary other = (PackingCandidateSummary) obj;
            if (this.canvasSize != other.canvasSize) return false;
            if (this.accepted != other.accepted) return false;
            if (!ComposeUtils.safeEquals(this.rejectReason, other.rejectReason)) return false;
            if (!ComposeUtils.safeEquals(this.minTileScale, other.minTileScale)) return false;
            if (!ComposeUtils.safeEquals(this.maxTileScale, other.maxTileScale)) return false;
            if (this.tileCount != other.tileCount) return false;
            if (!ComposeUtils.safeEquals(this.layoutBounds, other.layoutBounds)) return false;
            // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0,
            // which matches Double.hashCode.
            if (Double.compare(this.canvasUtilization, other.canvasUtilization) != 0) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows a 31-multiplier chain in field order. The helpers fold accepted and
        // tileCount into the chain, and each nullable field adds 0 when it is null.
        int hashCodeB = BooleanHash.hashBoolean(Integer.hashCode(this.canvasSize) * 31, 31, this.accepted);
        String reason = this.rejectReason;
        int hashCode = (hashCodeB + (reason == null ? 0 : reason.hashCode())) * 31;
        Double minScale = this.minTileScale;
        int hashCode2 = (hashCode + (minScale == null ? 0 : minScale.hashCode())) * 31;
        Double maxScale = this.maxTileScale;
        int iHashCombineInt = BuilderUtils.hashCombineInt(this.tileCount, (hashCode2 + (maxScale == null ? 0 : maxScale.hashCode())) * 31, 31);
        PixelBox layoutBounds = this.layoutBounds;
        return Double.hashCode(this.canvasUtilization) + ((iHashCombineInt + (layoutBounds == null ? 0 : layoutBounds.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "PackingCandidateSummary(canvasSize=" + ((int) this.canvasSize) + ", accepted=" + this.accepted + ", rejectReason=" + this.rejectReason + ", minTileScale=" + this.minTileScale + ", maxTileScale=" + this.maxTileScale + ", tileCount=" + this.tileCount + ", layoutBounds=" + this.layoutBounds + ", canvasUtilization=" + this.canvasUtilization + ")";
    }
}
