// Stand-in for an R8-merged class of one-argument lambdas (kind selects the body). Kind 1 is
package unnamed;

// kotlinx.serialization's descriptor toString element: index i as "name: element serial name".
// Kinds 19 and 20 collect a text context menu (LayoutUtilKt.createFocusState). Other layers add
// their kinds here.
public final class ValueLambda implements UnaryCallback {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ValueLambda(Object first, byte kind) {
        this(first, null, kind);
    }

    public ValueLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 1: {
                Table table = (Table) first;
                int index = ((Number) arg).intValue();
                return table.nameAt(index) + ": " + table.subset(index).serialName();
            }
            case 19:
                // A context-menu node's builder, run on the collector.
                return ((ValueFunction) arg).invoke(first);
            case 20: {
                // The visit of a context-menu node: its builder goes to first (collect), its filter to second (addFilter).
                FocusCollector.Source node = (FocusCollector.Source) arg;
                ((ValueFunction) first).invoke(node.builder());
                if (node.filter() != null) {
                    ((ValueFunction) second).invoke(node.filter());
                }
                return true;
            }
            default:
                throw new IllegalArgumentException("No lambda of kind " + kind);
        }
    }
}
