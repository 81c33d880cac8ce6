/*
 * Static initializer sets DEBUG_LEVEL to 0, builds a stack frame named with a _COROUTINE. prefix,
 * and resolves two class names, falling back to fixed names when a lookup throws.
 */
package unnamed;

public abstract class CoroutineDebug {
    public static final int DEBUG_LEVEL;

    static {
        DEBUG_LEVEL = 0;
        Throwable innerThrowable = new Exception();
        String simpleName = wg2.class.getSimpleName();
        StackTraceElement stackTraceElement = innerThrowable.getStackTrace()[0];
        // The frame takes its file name and line from the first frame of the exception created
        // above, with _ as its method name.
        new StackTraceElement("_COROUTINE.".concat(simpleName), "_", stackTraceElement.getFileName(), stackTraceElement.getLineNumber());
        Object ketContinuationImpl;
        try {
            ketContinuationImpl = yf.class.getCanonicalName();
        } catch (Throwable error) {
            ketContinuationImpl = new ResultFailure(error);
        }
        // A lookup that threw was wrapped in ResultFailure. When exceptionOrNull returns non-null,
        // the fixed name string is used instead. The second lookup below follows the same rule.
        String baseContinuationImplClassName = (String) (Results.exceptionOrNull(ketContinuationImpl) != null ? "kotlin.coroutines.jvm.internal.BaseContinuationImpl"
                : ketContinuationImpl);
        Object rectoveryKt;
        try {
            rectoveryKt = CoroutineDebug.class.getCanonicalName();
        } catch (Throwable error) {
            rectoveryKt = new ResultFailure(error);
        }
        String stackTraceRecoveryClassName = (String) (Results.exceptionOrNull(rectoveryKt) != null ? "kotlinx.coroutines.internal.StackTraceRecoveryKt"
                : rectoveryKt);
    }
}
