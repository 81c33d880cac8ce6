// Stand-in for an R8-merged lambda class. Kind 6 is the semantics sort's comparator:
// nodes by their traversal index (0 when unset, so a stable sort keeps their order); kind 3 is kept
// in a field of ComposeHelpers.
package unnamed;

import java.util.Comparator;

public final class TraversalIndexComparator implements Comparator {
    static final SemanticsKeys TRAVERSAL_INDEX = new SemanticsKeys("TraversalIndex");

    public TraversalIndexComparator(byte kind) {
    }

    private static float index(Object node) {
        Object value = ((SemanticsNode) node).d.e.g(TRAVERSAL_INDEX);
        return value == null ? 0f : ((Number) value).floatValue();
    }

    @Override
    public int compare(Object a, Object b) {
        return Float.compare(index(a), index(b));
    }
}
