/*
 * Places a measured child inside a box. It asks the source's alignment for an offset, given the
 * leftover space and layout direction, then places the child at that offset.
 */
package unnamed;

public final class OffsetPlacement implements ValueFunction {
    public final AlignedContentNode source;
    public final int width;
    public final SizedLayoutNode origin;
    public final int height;
    public final MeasuringScope densityScope;

    public OffsetPlacement(AlignedContentNode source, int width, SizedLayoutNode origin, int height, MeasuringScope densityScope) {
        this.source = source;
        this.width = width;
        this.origin = origin;
        this.height = height;
        this.densityScope = densityScope;
    }

    @Override
    public final Object invoke(Object obj) {
        PlacementContext placementContext = (PlacementContext) obj;
        ComposableFunction alignment = this.source.alignment;
        SizedLayoutNode p = this.origin;
        // Free space packed as (x << 32 | y)
        long space = (long) (this.width - p.width) << 32 | this.height - p.height & 0xffffffffL;
        // Example: a box 100 wide and 50 high with a 60 by 20 child gives space (40, 30). The
        // alignment's packed offset is passed straight to placeAt, and the unit value is returned.
        PlacementContext.placeAt(placementContext, p, ((PackedOffset) alignment.invoke(new PackedSize(space), this.densityScope.getLayoutDirection())).packedValue);
        return UnitValue.INSTANCE;
    }
}
