package unnamed;

import java.util.Map;

/** CaptureRequest under the name the capture service reads it by. */
public abstract class RecognitionConfig extends CaptureRequest {
    RecognitionConfig(GameSettings options, LuaLogSink logSink, Map cardCounts) {
        super(options, logSink, cardCounts);
    }
}
