package unnamed;

/** The business script's result for a frame, the display to show (the last good one on failure) and the failure. */
public final class LuaResult {
    public final GameResult result;
    public final LuaDisplay display;
    public final String failure;

    public LuaResult(GameResult result, LuaDisplay display, String failure) {
        this.result = result;
        this.display = display;
        this.failure = failure;
    }
}
