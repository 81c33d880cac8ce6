// Stand-in for kotlin.coroutines.CoroutineContext.Element: a context of one element, found under
// its key.
package unnamed;

public interface ContextElement extends TaskContext {
    ContextKey getKey();

    @Override
    default TaskContext g(TaskContext context) {
        return CombinedContext.plus(this, context);
    }

    @Override
    default ContextElement h(ContextKey key) {
        // Keys match here only by identity, while Kotlin's Element compares them with equals.
        return getKey() == key ? this : null;
    }

    @Override
    default Object m(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default TaskContext p(ContextKey key) {
        return getKey() == key ? EmptyContextMarker.INSTANCE : this;
    }
}
