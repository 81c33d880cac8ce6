// Stand-in for kotlinx.coroutines.CoroutineScope: the context new coroutines started in it inherit
// (their parent job included).
package unnamed;

public interface TaskScope {
    TaskContext getCoroutineContext();
}
