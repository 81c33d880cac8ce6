// Stand-in for Compose foundation's ScrollScope of a ScrollingLogic (renamed lq1): a(source, offset)
// scrolls by the offset and gives the part used.
package unnamed;

public final class lq1 {
    public final ScrollingLogic a;

    public lq1(ScrollingLogic logic) {
        this.a = logic;
    }

    public long a(int source, long offset) {
        return a.d(a.k, offset, source);
    }
}
