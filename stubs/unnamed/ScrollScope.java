// Stand-in for Compose foundation's ScrollScope of a ScrollingLogic: a(source, offset)
// scrolls by the offset and gives the part used.
package unnamed;

public final class ScrollScope {
    public final ScrollingLogic a;

    public ScrollScope(ScrollingLogic logic) {
        this.a = logic;
    }

    public long a(int source, long offset) {
        return a.d(a.k, offset, source);
    }
}
