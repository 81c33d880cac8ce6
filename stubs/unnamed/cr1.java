// Stand-in for Compose foundation's Selection.AnchorInfo (renamed cr1): one end of a selection, its
// text direction (a), offset (b) and the id of the selectable it is in (c).
package unnamed;

public final class cr1 {
    public final BidiDirection a;
    public final int b;
    public final long c;

    public cr1(BidiDirection direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof cr1 && ((cr1) o).a == a && ((cr1) o).b == b && ((cr1) o).c == c;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b) * 31 + Long.hashCode(c);
    }
}
