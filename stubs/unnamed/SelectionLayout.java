// Stand-in for Compose foundation's SelectionLayout of one text: its info (start,
// end, current, first and last are the same, b/g/l/e), whether the start handle moves (a), the
// previous selection (d), the cross status of the raw offsets (m), the count of infos (n) and the
// infos between the first and last (f visits them: a single text has none); adjust runs the
// adjustment of a te1 kind.
package unnamed;

public final class SelectionLayout {
    final SelectableInfo info;
    final boolean isStartHandle;
    final Selection previousSelection;
    final Function2 adjuster;

    /** adjuster does the adjustments of te1's kinds: (kind, layout) -> selection. */
    public SelectionLayout(SelectableInfo info, boolean isStartHandle, Selection previousSelection, Function2 adjuster) {
        this.info = info;
        this.isStartHandle = isStartHandle;
        this.previousSelection = previousSelection;
        this.adjuster = adjuster;
    }

    public Selection adjust(int kind) {
        return (Selection) adjuster.invoke(kind, this);
    }

    public boolean a() {
        return isStartHandle;
    }

    public SelectableInfo b() {
        return info;
    }

    public Selection d() {
        return previousSelection;
    }

    public SelectableInfo e() {
        return info;
    }

    public void f(dc0 block) {
    }

    public SelectableInfo g() {
        return info;
    }

    public SelectableInfo l() {
        return info;
    }

    public CrossStatus m() {
        return info.c > info.d ? CrossStatus.CROSSED : info.c == info.d ? CrossStatus.COLLAPSED : CrossStatus.NOT_CROSSED;
    }

    public int n() {
        return 1;
    }
}
