// Stand-in for kotlin.coroutines.CombinedContext: a context (left) plus one element; plus builds it,
// an added element replacing the one of the same key.
package unnamed;

public final class CombinedContext implements TaskContext {
    public final TaskContext left;
    public final ContextElement element;

    public CombinedContext(TaskContext left, ContextElement element) {
        this.left = left;
        this.element = element;
    }

    /**
     * Unlike kotlin's plus, this keeps the added elements in fold order and never moves the
     * ContinuationInterceptor element to the end of the combined context.
     */
    public static TaskContext plus(TaskContext base, TaskContext added) {
        return (TaskContext) added.m((acc, e) -> {
            TaskContext rest = ((TaskContext) acc).p(((ContextElement) e).getKey());
            return rest == EmptyContextMarker.INSTANCE ? e : new CombinedContext(rest, (ContextElement) e);
        }, base);
    }

    @Override
    public TaskContext g(TaskContext context) {
        return plus(this, context);
    }

    @Override
    public ContextElement h(ContextKey key) {
        ContextElement found = element.h(key);
        return found != null ? found : left.h(key);
    }

    @Override
    public Object m(Function2 operation, Object initial) {
        return operation.invoke(left.m(operation, initial), element);
    }

    @Override
    public TaskContext p(ContextKey key) {
        if (element.h(key) != null) {
            return left;
        }
        TaskContext rest = left.p(key);
        return rest == left ? this : rest == EmptyContextMarker.INSTANCE ? element : new CombinedContext(rest, element);
    }
}
