package unnamed;

import java.util.Map;

/** Where a capture session's Lua log goes, with the game it was started for. */
public final class LuaLogSink {
    public LuaLogSink(GameSettings settings, Map cardCounts) {
    }
}
