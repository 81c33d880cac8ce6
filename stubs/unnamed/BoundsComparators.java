// Stand-in for the semantics sort's bounds comparators under a renamed holder: c orders nodes left
// to right, e right to left (each by the leading edge, then top, bottom and the trailing edge); f
// orders rows (Pair of a row's bounds and its nodes) top to bottom.
package unnamed;

import java.util.Comparator;

public final class BoundsComparators {
    public static final Comparator c = (a, b) -> compare(((SemanticsNode) a).h(), ((SemanticsNode) b).h(), false);
    public static final Comparator e = (a, b) -> compare(((SemanticsNode) a).h(), ((SemanticsNode) b).h(), true);
    public static final Comparator f = (a, b) -> {
        jk1 r = (jk1) ((Pair) a).first;
        jk1 s = (jk1) ((Pair) b).first;
        int byTop = Float.compare(r.b, s.b);
        return byTop != 0 ? byTop : Float.compare(r.d, s.d);
    };

    private static int compare(jk1 r, jk1 s, boolean rtl) {
        int by = rtl ? Float.compare(s.c, r.c) : Float.compare(r.a, s.a);
        by = by != 0 ? by : Float.compare(r.b, s.b);
        by = by != 0 ? by : Float.compare(r.d, s.d);
        return by != 0 ? by : rtl ? Float.compare(s.a, r.a) : Float.compare(r.c, s.c);
    }
}
