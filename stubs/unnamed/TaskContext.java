// Stand-in for kotlin.coroutines.CoroutineContext: a set of elements by key, with g = plus,
// h = get, m = fold and p = minusKey.
package unnamed;

public interface TaskContext {
    TaskContext g(TaskContext context);

    ContextElement h(ContextKey key);

    Object m(Function2 operation, Object initial);

    TaskContext p(ContextKey key);
}
