/*
 * Failed result recording a cancelled continuation, with an int field that Unsafe can update at
 * the offset found when the class loads.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.concurrent.CancellationException;

public final class CancelledContinuation extends FailedResult {
    public static final long resumedOffset;
    private volatile int _resumed$volatile = 0;

    public CancelledContinuation(ContinuationHandle continuation, Throwable cause, boolean mayInterruptIfCancelled) {
        // A null cause is replaced by a CancellationException whose message names the
        // continuation.
        super(cause == null ? new CancellationException("Continuation " + continuation + " was cancelled normally") : cause, mayInterruptIfCancelled);
    }

    static {
        try {
            Field field = CancelledContinuation.class.getDeclaredField("_resumed$volatile");
            resumedOffset = UnsafeAccess.UNSAFE.objectFieldOffset(field);
        } catch (Throwable error) {
            // Throws the error itself through an unchecked generic cast, so a lookup failure
            // aborts class initialization.
            throw rethrowUnchecked(error);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable error) throws T {
        throw (T) error;
    }
}
