// Stand-in for kotlinx.coroutines' internal cancellation exceptions, which carry no stack trace;
// kind tells them apart.
package unnamed;

import java.util.concurrent.CancellationException;

public class StacklessCancellationException extends CancellationException {
    public StacklessCancellationException(String message, byte kind) {
        super(message);
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
