// Stand-in for Compose foundation's Selection: its start (a) and end (b) anchors, and
// whether the start comes after the end (c, handles crossed). a(...) is copy$default: bit 1 of
// mask keeps the start, bit 2 the end.
package unnamed;

public final class Selection {
    public final AnchorInfo a;
    public final AnchorInfo b;
    public final boolean c;

    public Selection(AnchorInfo start, AnchorInfo end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    public static Selection a(Selection selection, AnchorInfo start, AnchorInfo end, boolean handlesCrossed, int mask) {
        return new Selection((mask & 1) != 0 ? selection.a : start, (mask & 2) != 0 ? selection.b : end, handlesCrossed);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Selection && ((Selection) o).a.equals(a) && ((Selection) o).b.equals(b) && ((Selection) o).c == c;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b.hashCode()) * 31 + Boolean.hashCode(c);
    }
}
