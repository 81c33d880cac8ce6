// Stand-in for Compose foundation's LazyListLayoutInfo: the items visible in the
// viewport (l), the number of items (o), the orientation (p), the spacing between items (r) and
// the viewport size (i(), a packed IntSize).
package unnamed;

import java.util.List;

public final class LazyListLayoutInfo {
    public final List l;
    public final int o;
    public final Orientation p;
    public final int r;
    private final long viewportSize;

    public LazyListLayoutInfo(List visibleItems, int totalItems, Orientation orientation, int spacing, long viewportSize) {
        this.l = visibleItems;
        this.o = totalItems;
        this.p = orientation;
        this.r = spacing;
        this.viewportSize = viewportSize;
    }

    public long i() {
        return viewportSize;
    }
}
