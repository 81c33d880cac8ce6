// Stand-in for Compose foundation's ScrollingLogic: the scrollable state (k, a
// ScrollState) along an orientation (d), with the drag direction reversed or not. e reverses a
// delta when needed, i makes it an Offset on the axis and h takes it back, and d(k, offset, source)
// scrolls the state by the offset and gives the part used, as an Offset.
package unnamed;

public final class ScrollingLogic {
    public final Orientation d;
    public final Object k;
    public final boolean reverse;

    public ScrollingLogic(Orientation orientation, Object state, boolean reverse) {
        this.d = orientation;
        this.k = state;
        this.reverse = reverse;
    }

    public float e(float delta) {
        return reverse ? -delta : delta;
    }

    public long i(float delta) {
        return d == Orientation.Horizontal ? Geometry.size(delta, 0f) : Geometry.size(0f, delta);
    }

    public float h(long offset) {
        return d == Orientation.Horizontal ? Geometry.x(offset) : Geometry.y(offset);
    }

    public long d(Object state, long offset, int source) {
        return i(((ScrollState) state).dispatchRawDelta(h(offset)));
    }
}
