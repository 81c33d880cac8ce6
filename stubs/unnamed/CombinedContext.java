// Stand-in for kotlin.coroutines.CombinedContext: a context (left) plus one element; plus builds it,
// an added element replacing the one of the same key.
package unnamed;

public final class CombinedContext implements TaskContext {
    public final pt left;
    public final nt element;

    public CombinedContext(pt left, nt element) {
        this.left = left;
        this.element = element;
    }

    public static TaskContext plus(pt base, pt added) {
        return (TaskContext) added.m((acc, e) -> {
            pt rest = ((pt) acc).p(((nt) e).getKey());
            return rest == EmptyContextMarker.INSTANCE ? e : new CombinedContext(rest, (nt) e);
        }, base);
    }

    @Override
    public pt g(pt context) {
        return plus(this, context);
    }

    @Override
    public nt h(ContextKey key) {
        nt found = element.h(key);
        return found != null ? found : left.h(key);
    }

    @Override
    public Object m(Function2 operation, Object initial) {
        return operation.invoke(left.m(operation, initial), element);
    }

    @Override
    public pt p(ContextKey key) {
        if (element.h(key) != null) {
            return left;
        }
        pt rest = left.p(key);
        return rest == left ? this : rest == EmptyContextMarker.INSTANCE ? element : new CombinedContext(rest, element);
    }
}
