// Stand-in for a scroll event that a scrollable turns into a scroll: its delta (a, a
// packed Offset) and whether its direction is reversed (b).
package unnamed;

public final class ScrollDeltaEvent {
    public final long a;
    public final boolean b;

    public ScrollDeltaEvent(long delta, boolean reverse) {
        this.a = delta;
        this.b = reverse;
    }
}
