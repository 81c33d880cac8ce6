/*
 * Pager layout helpers: a shared default options holder, an empty layout built from zero sizes,
 * and a computation of the farthest scroll offset from item count, item size, spacing, edge
 * offsets and viewport.
 */
package unnamed;

public abstract class TextLayoutUtils {
    public static final DefaultOptionsHolder DefaultOptions = new DefaultOptionsHolder((byte) 0);
    public static final PagerLayoutInfo EmptyLayout = new PagerLayoutInfo(0, 0, 0, 0, 0, 0, LayoutPolicy.startPolicy, new SizerHolder((byte) 1), Lists.create(EmptyItems.INSTANCE), DefaultOptions, TimeUtils.create(0, 0, 0, 0, 15));

    // Largest scroll offset for the given item count, never below zero.
    public static final long computeOffset(PagerLayoutInfo layoutState, int itemIndex) {
        int spacing = layoutState.spacing;
        // The count is widened to long before multiplying to avoid int overflow; for example, 3
        // items of size 100 with spacing 10 and zero offsets give 3*110 - 10 = 320.
        long total = (long) itemIndex * (layoutState.itemSize + spacing) + (-layoutState.startOffset) + layoutState.endOffset - spacing;
        // The viewport size is packed in one long: the high 32 bits for horizontal, the low 32
        // bits otherwise.
        int viewportSize = (int) (layoutState.orientation == Orientation.Horizontal ? layoutState.getMaxOffsetEnd() >> 32 : layoutState.getMaxOffsetEnd() & 0xFFFFFFFFL);
        layoutState.measurer.getClass();
        long result = total - (viewportSize - MathUtils.clamp(0, 0, viewportSize));
        return result < 0 ? 0L : result;
    }
}
