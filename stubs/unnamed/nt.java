// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed nt): a context of one element,
// found under its key.
package unnamed;

public interface nt extends TaskContext {
    ContextKey getKey();

    @Override
    default pt g(pt context) {
        return CombinedContext.plus(this, context);
    }

    @Override
    default nt h(ContextKey key) {
        return getKey() == key ? this : null;
    }

    @Override
    default Object m(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default pt p(ContextKey key) {
        return getKey() == key ? EmptyContextMarker.INSTANCE : this;
    }
}
