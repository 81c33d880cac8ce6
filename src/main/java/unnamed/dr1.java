package unnamed;

/** A picked region schema (a). */
public final class dr1 {
    public final Object a;

    public dr1(Object a, MatchKind b) {
        this.a = a;
    }
}
