// Stand-in for kotlin.coroutines.EmptyCoroutineContext: the context without elements.
package unnamed;

/**
 * toString is Object's default here, unlike Kotlin's EmptyCoroutineContext, which prints its own
 * name.
 */
public final class EmptyContextMarker implements TaskContext {
    public static final EmptyContextMarker INSTANCE = new EmptyContextMarker();

    @Override
    public TaskContext g(TaskContext context) {
        return context;
    }

    @Override
    public ContextElement h(ContextKey key) {
        return null;
    }

    @Override
    public Object m(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public TaskContext p(ContextKey key) {
        return this;
    }
}
