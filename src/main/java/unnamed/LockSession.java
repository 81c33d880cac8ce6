package unnamed;

import java.util.Map;

/** The capture request as the recording controller holds it (see CaptureRequest). */
public final class LockSession extends RecognitionConfig {
    public LockSession(GameSettings options, LuaLogSink logSink, Map cardCounts) {
        super(options, logSink, cardCounts);
    }
}
