package unnamed;

import java.util.List;
import java.util.Map;

/** What main returned: display (may be null), state, diagnostics, logs, events and session logs. */
public final class GameResult {
    public final LuaDisplay display;
    public final boolean actionsEmitted;
    public final List logs;

    public GameResult(LuaDisplay display, Object state, Map diagnostic, boolean actionsEmitted, List logs, List events, List sessionLogs,
            String failureStage, Map luaPerf) {
        this.display = display;
        this.actionsEmitted = actionsEmitted;
        this.logs = logs;
    }
}
