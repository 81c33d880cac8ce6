// Stand-in for Compose foundation's PagerMeasureResult (the first-commit TextLayoutUtils names it
// TextLayoutState, a name the text field code uses for its own state): page size and spacing,
// the padding after the content, the viewport's start and end offsets, the pages kept beyond it,
// the snap position, the measure result, the visible pages, the scope and the constraints; the
// orientation is horizontal; getMaxOffsetEnd is the viewport's size (packed IntSize).
package unnamed;

import java.util.List;

public final class PagerLayoutInfo {
    public final int itemSize;
    public final int spacing;
    public final int afterContentPadding;
    public final int startOffset;
    public final int endOffset;
    public final int beyondViewportCount;
    public final LayoutPolicy snapPosition;
    public final SizerHolder measurer;
    public final List visibleItems;
    public final DefaultOptionsHolder scope;
    public final long constraints;
    public final Orientation orientation = Orientation.Horizontal;

    public PagerLayoutInfo(int itemSize, int spacing, int afterContentPadding, int startOffset, int endOffset,
            int beyondViewportCount, LayoutPolicy snapPosition, SizerHolder measurer, List visibleItems,
            DefaultOptionsHolder scope, long constraints) {
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.afterContentPadding = afterContentPadding;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.beyondViewportCount = beyondViewportCount;
        this.snapPosition = snapPosition;
        this.measurer = measurer;
        this.visibleItems = visibleItems;
        this.scope = scope;
        this.constraints = constraints;
    }

    public long getMaxOffsetEnd() {
        return Geometry.ints(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints));
    }
}
