// Stand-in for the owner of a suspend function process(int, value, continuation), whose frame is
// SuspendContinuation4.
package unnamed;

public interface SuspendSource {
    Object process(int stage, Object value, ContinuationBase2 continuation);
}
