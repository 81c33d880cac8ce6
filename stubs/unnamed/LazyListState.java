// Stand-in for Compose foundation's LazyListState: the list's scroll position in
// pixels (scroll, dragged by the list), the first visible item (e.b), and what the last layout
// placed: g() gives the layout info of the items in the viewport now.
package unnamed;

import java.util.ArrayList;

public final class LazyListState extends TextStyleHolder {
    public final ScrollState scroll = new ScrollState(0);
    public final LazyListScrollPosition e = new LazyListScrollPosition();
    private int[] offsets = new int[0];
    private int[] sizes = new int[0];
    private int spacing;
    private int crossSize;

    /** rememberLazyListState(). */
    public static LazyListState remember(ComposerHandle composer) {
        composer.startReplaceableGroup(1470655220);
        Object state = composer.rememberedValue();
        if (state == Markers.EMPTY) {
            state = new LazyListState();
            composer.updateRememberedValue(state);
        }
        composer.end(false);
        return (LazyListState) state;
    }

    /** Records a layout: each item's offset from the top of the content and size, the spacing, the width. */
    void laidOut(int[] offsets, int[] sizes, int spacing, int crossSize) {
        this.offsets = offsets;
        this.sizes = sizes;
        this.spacing = spacing;
        this.crossSize = crossSize;
        ArrayList visible = visibleItems();
        int first = visible.isEmpty() ? 0 : ((LazyListItemInfo) visible.get(0)).a;
        if (e.b.getIntValue() != first) {
            e.b.setIntValue(first);
        }
    }

    private ArrayList visibleItems() {
        int top = scroll.getValue();
        int bottom = top + scroll.viewportSize;
        ArrayList<LazyListItemInfo> visible = new ArrayList<>();
        for (int i = 0; i < offsets.length; i++) {
            if (offsets[i] + sizes[i] > top && offsets[i] < bottom) {
                visible.add(new LazyListItemInfo(i, offsets[i] - top, sizes[i]));
            }
        }
        return visible;
    }

    /** layoutInfo. */
    public LazyListLayoutInfo g() {
        return new LazyListLayoutInfo(visibleItems(), offsets.length, Orientation.Vertical, spacing, Geometry.ints(crossSize, scroll.viewportSize));
    }
}
