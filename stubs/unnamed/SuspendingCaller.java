// Stand-in for the owner of a suspend function execute(a, b, continuation), whose frame is
// ResumeContinuation.
package unnamed;

public interface SuspendingCaller {
    Object execute(Object first, Object second, ResumeContinuation continuation);
}
