// Stand-in for kotlin.coroutines.CoroutineContext (renamed pt): a set of elements by key, with
// g = plus, h = get, m = fold and p = minusKey. Every context here is also a TaskContext.
package unnamed;

public interface pt {
    pt g(pt context);

    nt h(ContextKey key);

    Object m(Function2 operation, Object initial);

    pt p(ContextKey key);
}
