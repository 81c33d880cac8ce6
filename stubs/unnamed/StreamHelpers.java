// Stand-in for kotlin.io's closeFinally: closes the stream, keeping a close failure as suppressed
package unnamed;

// when the block already failed.
import java.io.Closeable;
import java.io.IOException;

public class StreamHelpers {
    public static void closeFinally(Closeable closeable, Throwable cause) throws IOException {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            closeable.close();
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
