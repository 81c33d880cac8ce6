// Stand-in for Compose foundation's ScrollState: the scroll position in pixels (a state), between 0
// and maxValue (content size less viewport size, which the scroll layout sets). dispatchRawDelta
// scrolls by a delta and lays the scrolled content out again.
package unnamed;

public final class ScrollState {
    public final MutableIntState value;
    public int maxValue = Integer.MAX_VALUE;
    public int viewportSize;
    float accumulator;
    UiTreeNode node;
    androidx.compose.ui.input.pointer.PointerInputEventHandler dragHandler;

    public ScrollState(int initial) {
        value = new MutableIntState(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }

    /** Scrolls by delta within 0..maxValue; gives the part used (delta itself unless an end stops it). */
    public float dispatchRawDelta(float delta) {
        int current = getValue();
        float absolute = current + delta + accumulator;
        float clamped = Math.max(0f, Math.min(maxValue, absolute));
        float consumed = clamped - current;
        int whole = Math.round(consumed);
        accumulator = consumed - whole;
        if (whole != 0) {
            value.setIntValue(current + whole);
            if (node != null) {
                UiTreeNode.requestRelayout(node);
            }
        }
        return absolute != clamped ? consumed : delta;
    }

    /** The scroll position, the largest one, the content size and the viewport size (semantics). */
    public float b() {
        return getValue();
    }

    public float f() {
        return maxValue;
    }

    public int a() {
        return maxValue + viewportSize;
    }

    public int e() {
        return viewportSize;
    }
}
