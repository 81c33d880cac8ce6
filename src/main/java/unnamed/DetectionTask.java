/*
 * Turns one frame's detections into a script result. run passes a copy of the items, the frame
 * size, the label policy, the metrics summary and a runtime flag to the session's business
 * GameStateBuilder. On failure it logs a warning and returns the session's last display with the
 * error reason. On success it forwards the script's log entries to Logcat and saves any new
 * display in the session before returning. session.lastDisplay is shared state read and written
 * here, so a failed frame still returns the most recent good display.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/** Runs the business script on one frame's detections and keeps the last good display for failures. */
public final class DetectionTask {
    public final Session session;
    public final List items;
    public final int width;
    public final int height;
    public final LabelPolicy policy;

    public DetectionTask(Session session, List items, int width, int height, LabelPolicy policy) {
        this.session = session;
        this.items = items;
        this.width = width;
        this.height = height;
        this.policy = policy;
    }

    public final LuaResult run() {
        GameStateBuilder business = (GameStateBuilder) session.runtime.first;
        // new ArrayList(items) gives the builder its own list. The runtime flag counts as true
        // only when it is exactly Boolean.TRUE, so null means false.
        Payload payload = business.buildPayload(new ArrayList(items), width, height, policy, session.metricsSink.summary,
                Boolean.TRUE.equals(session.runtime.second));
        if (payload instanceof ErrorResponse) {
            ErrorResponse error = (ErrorResponse) payload;
            Log.w("LuaScript", "main failed: " + error.reason + (error.message != null ? " " + error.message : ""));
            return new LuaResult(null, session.lastDisplay, error.reason);
        }
        GameResult result = ((SuccessResponse) payload).result;
        for (Object item : result.logs) {
            LogEntry entry = (LogEntry) item;
            // Any level other than "error" or "warn", including null, is logged as INFO.
            Log.println("error".equals(entry.level) ? Log.ERROR : "warn".equals(entry.level) ? Log.WARN : Log.INFO, "LuaScript", entry.message);
        }
        if (result.display != null) {
            session.lastDisplay = result.display;
        }
        return new LuaResult(result, session.lastDisplay, null);
    }
}
