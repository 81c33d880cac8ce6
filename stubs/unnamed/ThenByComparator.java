// Stand-in for an R8-merged comparator class as the semantics sort chains it: the
// wrapped comparator first, then on a tie kind 5 orders by the layout nodes' z order (siblings by
// their place in the parent), kind 6 by the semantics id.
package unnamed;

import java.util.Comparator;

public final class ThenByComparator implements Comparator {
    public final Comparator first;
    public final byte kind;

    public ThenByComparator(Comparator first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int by = first.compare(a, b);
        SemanticsNode x = (SemanticsNode) a;
        SemanticsNode y = (SemanticsNode) b;
        if (by != 0 || kind == 6) {
            return by != 0 ? by : Integer.compare(x.f, y.f);
        }
        UiTreeNode p = x.c.parent;
        return p == null || p != y.c.parent ? 0 : Integer.compare(p.children.indexOf(x.c), p.children.indexOf(y.c));
    }
}
