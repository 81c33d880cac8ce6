// Stand-in for kotlin.coroutines.CoroutineContext.Key (renamed ot); JOB and DISPATCHER are the keys
// of the job and of the dispatcher in a coroutine's context.
package unnamed;

public interface ot {
    ot JOB = new ot() {
    };
    ot DISPATCHER = new ot() {
    };
}
