// Stand-in for kotlin.coroutines.CoroutineContext.Key; JOB and DISPATCHER are the keys
// of the job and of the dispatcher in a coroutine's context.
package unnamed;

public interface ContextKey {
    ContextKey JOB = new ContextKey() {
    };
    ContextKey DISPATCHER = new ContextKey() {
    };
}
