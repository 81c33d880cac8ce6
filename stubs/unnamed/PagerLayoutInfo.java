// Stand-in for Compose foundation's PagerMeasureResult (the first-commit TextLayoutUtils names it
// TextLayoutState, a name the text field code uses for its own state). The constructor takes the
// whole result; kept are what callers read: page size and spacing, the viewport's start and end
// offsets, the measure result and the constraints; the orientation is horizontal;
// getMaxOffsetEnd is the viewport's size (packed IntSize).
package unnamed;

import java.util.List;

public final class PagerLayoutInfo {
    public final int itemSize;
    public final int spacing;
    public final int startOffset;
    public final int endOffset;
    public final SizerHolder measurer;
    public final long constraints;
    public final Orientation orientation = Orientation.Horizontal;

    public PagerLayoutInfo(int itemSize, int spacing, int afterContentPadding, int startOffset, int endOffset,
            int beyondViewportCount, LayoutPolicy snapPosition, SizerHolder measurer, List visibleItems,
            DefaultOptionsHolder scope, long constraints) {
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.measurer = measurer;
        this.constraints = constraints;
    }

    public long getMaxOffsetEnd() {
        return Geometry.ints(Constraints.maxWidth(constraints), Constraints.maxHeight(constraints));
    }
}
