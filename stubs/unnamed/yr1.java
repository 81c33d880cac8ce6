// Stand-in for Compose foundation's SelectionLayout (renamed yr1) of one text: its info (start,
// end, current, first and last are the same, b/g/l/e), whether the start handle moves (a), the
// previous selection (d), the cross status of the raw offsets (m), the count of infos (n) and the
// infos between the first and last (f visits them: a single text has none).
package unnamed;

public final class yr1 {
    final wq1 info;
    final boolean isStartHandle;
    final er1 previousSelection;

    public yr1(wq1 info, boolean isStartHandle, er1 previousSelection) {
        this.info = info;
        this.isStartHandle = isStartHandle;
        this.previousSelection = previousSelection;
    }

    public boolean a() {
        return isStartHandle;
    }

    public wq1 b() {
        return info;
    }

    public er1 d() {
        return previousSelection;
    }

    public wq1 e() {
        return info;
    }

    public void f(dc0 block) {
    }

    public wq1 g() {
        return info;
    }

    public wq1 l() {
        return info;
    }

    public hu m() {
        return info.c > info.d ? hu.CROSSED : info.c == info.d ? hu.COLLAPSED : hu.NOT_CROSSED;
    }

    public int n() {
        return 1;
    }
}
