// Stand-in for kotlin.coroutines.EmptyCoroutineContext: the context without elements.
package unnamed;

public final class EmptyContextMarker implements TaskContext {
    public static final EmptyContextMarker INSTANCE = new EmptyContextMarker();

    @Override
    public pt g(pt context) {
        return context;
    }

    @Override
    public nt h(ContextKey key) {
        return null;
    }

    @Override
    public Object m(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public pt p(ContextKey key) {
        return this;
    }
}
