package unnamed;

import java.util.Map;

/**
 * What a capture is started with: the game settings, the session's Lua log sink and the card
 * counts per rank. Instances are LockSession; RecognitionConfig is the name the service uses.
 */
public abstract class CaptureRequest {
    public final GameSettings options;
    public final Map cardCounts;

    CaptureRequest(GameSettings options, LuaLogSink logSink, Map cardCounts) {
        this.options = options;
        this.cardCounts = cardCounts;
    }
}
