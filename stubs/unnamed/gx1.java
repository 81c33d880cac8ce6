// Stand-in for the owner (renamed gx1) of a suspend function c(a, float, b, continuation), whose
// frame is SuspendContinuation.
package unnamed;

public interface gx1 {
    Object c(Object first, float value, Object second, SuspendContinuation continuation);
}
