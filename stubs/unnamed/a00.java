// Stand-in for a scroll event (renamed a00) that a scrollable turns into a scroll: its delta (a, a
// packed Offset) and whether its direction is reversed (b).
package unnamed;

public final class a00 {
    public final long a;
    public final boolean b;

    public a00(long delta, boolean reverse) {
        this.a = delta;
        this.b = reverse;
    }
}
