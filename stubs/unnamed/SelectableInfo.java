// Stand-in for Compose foundation's SelectableInfo: one selectable text in a selection
// layout: its id (a), the raw start, end and previous handle offsets (c, d, e) and its text layout
// (f). a(offset) is the anchor at an offset, c(start, end) the selection of this text alone.
package unnamed;

public final class SelectableInfo {
    public final long a;
    public final int c;
    public final int d;
    public final int e;
    public final p62 f;

    public SelectableInfo(long selectableId, int rawStart, int rawEnd, int rawPrevious, p62 layout) {
        this.a = selectableId;
        this.c = rawStart;
        this.d = rawEnd;
        this.e = rawPrevious;
        this.f = layout;
    }

    public AnchorInfo a(int offset) {
        return new AnchorInfo(f.directionAt(offset), offset, a);
    }

    public Selection c(int start, int end) {
        return new Selection(a(start), a(end), start > end);
    }
}
