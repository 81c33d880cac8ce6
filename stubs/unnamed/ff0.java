// Stand-in for androidx.core.os.HandlerCompat (renamed ff0): a: an asynchronous Handler on a looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class ff0 {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
