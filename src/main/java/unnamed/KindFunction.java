package unnamed;

import android.os.SystemClock;

/** Merged lambda. Kind 8: the scripts' clock for native.now_ms, milliseconds since boot. */
public final class KindFunction implements ValueSupplier {
    public KindFunction(byte kind) {
    }

    @Override
    public final Object get() {
        return SystemClock.elapsedRealtime();
    }
}
