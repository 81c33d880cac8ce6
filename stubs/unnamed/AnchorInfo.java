// Stand-in for Compose foundation's Selection.AnchorInfo: one end of a selection, its
// text direction (a), offset (b) and the id of the selectable it is in (c).
package unnamed;

public final class AnchorInfo {
    public final BidiDirection a;
    public final int b;
    public final long c;

    public AnchorInfo(BidiDirection direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnchorInfo && ((AnchorInfo) o).a == a && ((AnchorInfo) o).b == b && ((AnchorInfo) o).c == c;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b) * 31 + Long.hashCode(c);
    }
}
