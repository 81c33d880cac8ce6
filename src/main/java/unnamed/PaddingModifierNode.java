/*
 * A layout step that measures one child inside padding. Each side's padding is rounded to pixels,
 * and the child is measured with constraints offset by the negative horizontal and vertical
 * totals. The node's size is the child's size plus the padding, kept within the incoming
 * constraints.
 */
package unnamed;

public final class PaddingModifierNode extends SaveableState implements LayoutModifier {
    public float bottomPadding;
    public float endPadding;
    public float startPadding;
    public float topPadding;
    public boolean rtl;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        int start = measureScope.roundToPx(startPadding);
        int horizontal = measureScope.roundToPx(endPadding) + start;
        int top = measureScope.roundToPx(topPadding);
        int vertical = measureScope.roundToPx(bottomPadding) + top;
        // Example: start 4 px and end 6 px give horizontal 10, so the child is measured with
        // constraints offset by -10, and a 90 px wide child gives 100 before constraining.
        Placeable placeable = measurable.measure(TimeUtils.offset(constraints, -horizontal, -vertical));
        int width = TimeUtils.constrainWidth(placeable.width + horizontal, constraints);
        int height = TimeUtils.constrainHeight(placeable.height + vertical, constraints);
        // The placement block handed to layout is built from this node and the measured child.
        AssetLoader placement = new AssetLoader(this, placeable, (byte) 23);
        return measureScope.layout(width, height, EmptyAlignmentLines.INSTANCE, placement);
    }
}
