// Stand-in for Compose foundation's LazyListMeasuredItem: the placeables of one item, its size along
// the list (their sizes stacked, plus spacing: sizeWithSpacings) and across it, with what places
// it (alignments, layout direction, paddings, visual offset, key, content type, animator).
package unnamed;

import java.util.List;

public final class MeasuredItem {
    public final int index;
    public final List placeables;
    public final boolean isVertical;
    public final HorizontalBias horizontalAlignment;
    public final VerticalBias verticalAlignment;
    public final LayoutDirectionKind layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final int spacing;
    public final long visualOffset;
    public final Object key;
    public final Object contentType;
    public final PlacementAnimator animator;
    public final long constraints;
    public final int size;
    public final int crossAxisSize;
    public final int sizeWithSpacings;

    public MeasuredItem(int index, List placeables, boolean isVertical, HorizontalBias horizontalAlignment,
            VerticalBias verticalAlignment, LayoutDirectionKind layoutDirection, int beforeContentPadding, int afterContentPadding,
            int spacing, long visualOffset, Object key, Object contentType, PlacementAnimator animator, long constraints) {
        this.index = index;
        this.placeables = placeables;
        this.isVertical = isVertical;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.spacing = spacing;
        this.visualOffset = visualOffset;
        this.key = key;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
        int main = 0;
        int cross = 0;
        for (Object p : placeables) {
            Placeable placeable = (Placeable) p;
            main += isVertical ? placeable.height : placeable.width;
            cross = Math.max(cross, isVertical ? placeable.width : placeable.height);
        }
        this.size = main;
        this.crossAxisSize = cross;
        this.sizeWithSpacings = Math.max(0, main + spacing);
    }
}
