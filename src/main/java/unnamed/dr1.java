package unnamed;

/** A picked region schema (a) and how well it matched (b). */
public final class dr1 {
    public final Object a;
    public final MatchKind b;

    public dr1(Object a, MatchKind b) {
        this.a = a;
        this.b = b;
    }
}
