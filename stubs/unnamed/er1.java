// Stand-in for Compose foundation's Selection (renamed er1): its start (a) and end (b) anchors, and
// whether the start comes after the end (c, handles crossed). a(...) is copy$default: bit 1 of
// mask keeps the start, bit 2 the end.
package unnamed;

public final class er1 {
    public final cr1 a;
    public final cr1 b;
    public final boolean c;

    public er1(cr1 start, cr1 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    public static er1 a(er1 selection, cr1 start, cr1 end, boolean handlesCrossed, int mask) {
        return new er1((mask & 1) != 0 ? selection.a : start, (mask & 2) != 0 ? selection.b : end, handlesCrossed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof er1 && ((er1) o).a.equals(a) && ((er1) o).b.equals(b) && ((er1) o).c == c;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b.hashCode()) * 31 + Boolean.hashCode(c);
    }
}
