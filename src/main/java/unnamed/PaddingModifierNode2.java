/*
 * Layout node that measures its child inside the incoming constraints shrunk by the padding. It
 * reports the child's size plus the padding, clamped to the constraints, and places the child at
 * the left and top padding. Left and right are resolved from the layout direction.
 */
package unnamed;

public final class PaddingModifierNode2 extends SaveableState implements MeasuringNode {
    public PaddingSpec paddingValues;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        float left = this.paddingValues.leftPadding(measureScope.getLayoutDirection());
        PaddingSpec padding = this.paddingValues;
        float top = padding.top;
        float right = padding.rightPadding(measureScope.getLayoutDirection());
        float bottom = this.paddingValues.bottom;

        // All four checks run, joined by bitwise and; any negative side makes the result 0 and
        // throws.
        if ((((DpUtils.compare(left, 0.0f) >= 0 ? 1 : 0) & (DpUtils.compare(top, 0.0f) >= 0 ? 1 : 0)) & (DpUtils.compare(right, 0.0f) >= 0 ? 1 : 0) & (DpUtils.compare(bottom, 0.0f) >= 0 ? 1 : 0)) == 0) {
            Checks.throwIllegalArgument("Padding must be non-negative");
        }

        int leftPx = measureScope.roundToPx(left);
        int horizontalPx = measureScope.roundToPx(right) + leftPx;
        int topPx = measureScope.roundToPx(top);
        int verticalPx = measureScope.roundToPx(bottom) + topPx;

        SizedLayoutNode placeable = measurable.measure(TimeUtils.offset(constraints, -horizontalPx, -verticalPx));

        int placeableWidth = placeable.width;
        // E.g. left 8 px and right 4 px around a child 100 wide give 112, which constrainWidth
        // then fits to the original limits.
        int width = TimeUtils.constrainWidth(placeableWidth + horizontalPx, constraints);
        int placeableHeight = placeable.height;
        int height = TimeUtils.constrainHeight(placeableHeight + verticalPx, constraints);
        PlacementBlock placement = new PlacementBlock(placeable, leftPx, topPx, (byte) 2);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
