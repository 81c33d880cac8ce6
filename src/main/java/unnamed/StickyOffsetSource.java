/*
 * On each align call, samples an offset and, when the sample is unspecified, reuses the last one
 * seen. The chosen value is remembered. The result adds the rounded offset and a placement delta
 * from the scaler to the anchor's origin.
 */
package unnamed;

/**
 * 偏移量粘滞跟踪器：偏移未指定时沿用上一次的值。
 */
public final class StickyOffsetSource implements Aligner {

    public final OffsetSampler sampler;
    public final PlacementRule scaler;
    /**
     * Starts at 0L, so an unspecified first sample falls back to 0L.
     */
    public long lastValue = 0L;

    public StickyOffsetSource(PlacementRule placementRule, OffsetSampler offsetSampler) {
        this.scaler = placementRule;
        this.sampler = offsetSampler;
    }

    @Override
    public long align(Bounds anchorBounds, long v1, LayoutDirection direction, long v2) {
        long value = sampler.sample();

        // Both packed halves are NaN: no offset available.
        if ((0x7FFF_FFFF_7FFF_FFFFL & value) == 9205357640488583168L) {
            value = lastValue;
        }

        lastValue = value;

        // The scaler receives v2, a zero packed offset and the layout direction.
        long delta = scaler.place(v2, 0L, direction);
        long result = PackedOffsets.plus(PackedOffsets.plus(anchorBounds.origin(), OffsetRounding.round(value)), delta);

        return result;
    }

}
