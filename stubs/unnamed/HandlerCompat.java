// Stand-in for androidx.core.os.HandlerCompat: a: an asynchronous Handler on a looper.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat {
    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
