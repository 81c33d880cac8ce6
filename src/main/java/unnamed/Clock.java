package unnamed;

import android.os.SystemClock;

/** The session's clock: milliseconds since boot. */
public final class Clock {
    public final Long now() {
        return SystemClock.elapsedRealtime();
    }
}
