// Stand-in for the owner of a suspend function c(a, float, b, continuation), whose
// frame is SuspendContinuation.
package unnamed;

public interface FloatSuspendSource {
    Object c(Object first, float value, Object second, SuspendContinuation continuation);
}
