/*
 * Value holder for a packing target size, maximum scale, overlay split and canonical frame, with
 * value equality. Outer padding 8, tile gap 8 and source padding 20 are not fields. They are
 * printed by toString and folded into hashCode as constants, so every instance shares them.
 */
package unnamed;

public final class PackingConfig {
    public final int targetSize;
    public final double maxScale;
    public final OverlaySplit overlaySplit;
    public final CanonicalFrame canonicalFrame;

    public PackingConfig(int target, double maxScale, OverlaySplit overlaySplit, CanonicalFrame canonicalFrame) {
        this.targetSize = target;
        this.maxScale = maxScale;
        this.overlaySplit = overlaySplit;
        this.canonicalFrame = canonicalFrame;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PackingConfig)) return false;
        PackingConfig config = (PackingConfig) other;
        // maxScale uses Double.compare, so NaN equals NaN and 0.0 differs from -0.0. A null
        // overlaySplit or canonicalFrame on this side makes equals throw.
        return targetSize == config.targetSize
                && Double.compare(maxScale, config.maxScale) == 0
                && overlaySplit.equals(config.overlaySplit)
                && canonicalFrame.equals(config.canonicalFrame);
    }

    @Override
    public int hashCode() {
        // 8, 8 and 20 are the fixed outer padding, tile gap and source padding.
        int result = (((Integer.hashCode(targetSize) * 31 + 8) * 31 + 8) * 31 + 20) * 31;
        int withScale = BooleanHash.hashDouble(maxScale, result, 31);
        int withSplit = (overlaySplit.hashCode() + withScale) * 31;
        return canonicalFrame.hashCode() + withSplit;
    }

    @Override
    public String toString() {
        return "PackingConfig(targetSize=" + targetSize
                + ", outerPadding=8, tileGap=8, sourcePadding=20, maxScale=" + maxScale
                + ", overlaySplit=" + overlaySplit
                + ", canonicalFrame=" + canonicalFrame
                + ")";
    }
}
