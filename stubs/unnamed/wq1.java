// Stand-in for Compose foundation's SelectableInfo (renamed wq1): one selectable text in a selection
// layout: its id (a), the raw start, end and previous handle offsets (c, d, e) and its text layout
// (f). a(offset) is the anchor at an offset, c(start, end) the selection of this text alone.
package unnamed;

public final class wq1 {
    public final long a;
    public final int c;
    public final int d;
    public final int e;
    public final p62 f;

    public wq1(long selectableId, int rawStart, int rawEnd, int rawPrevious, p62 layout) {
        this.a = selectableId;
        this.c = rawStart;
        this.d = rawEnd;
        this.e = rawPrevious;
        this.f = layout;
    }

    public cr1 a(int offset) {
        return new cr1(f.directionAt(offset), offset, a);
    }

    public Selection c(int start, int end) {
        return new Selection(a(start), a(end), start > end);
    }
}
