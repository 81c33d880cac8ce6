// Stand-in for kotlin.coroutines.CoroutineContext.Element (renamed nt): a context of one element,
// found under its key.
package unnamed;

public interface nt extends TaskContext {
    ot getKey();

    @Override
    default pt g(pt context) {
        return CombinedContext.plus(this, context);
    }

    @Override
    default nt h(ot key) {
        return getKey() == key ? this : null;
    }

    @Override
    default Object m(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    default pt p(ot key) {
        return getKey() == key ? EmptyContextMarker.INSTANCE : this;
    }
}
