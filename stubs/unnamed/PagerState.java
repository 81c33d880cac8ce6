// Stand-in for Compose foundation's PagerState: n the density; m() the layout info
// (e the orientation, b the page size in px); o() the page size with the spacing after it; scroll
// the scroll position in px and lastDelta the last scroll's change (positive: forward).
package unnamed;

public final class PagerState {
    public final Density n;
    public final Layout layout;
    public final int spacing;
    public float scroll;
    public float lastDelta;

    public PagerState(Density density, Orientation orientation, int pageSize, int spacing) {
        this.n = density;
        this.layout = new Layout(orientation, pageSize);
        this.spacing = spacing;
    }

    public Layout m() {
        return layout;
    }

    public float o() {
        return layout.b + spacing;
    }

    /** The pager's layout info. */
    public static final class Layout {
        public final Orientation e;
        public final int b;

        Layout(Orientation orientation, int pageSize) {
            this.e = orientation;
            this.b = pageSize;
        }
    }
}
