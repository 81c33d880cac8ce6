package unnamed;

/** The script answered frame frameCounter. */
public final class SuccessResponse implements Payload {
    public final long frameCounter;
    public final GameResult result;
    public final String runtimeResetReason;

    public SuccessResponse(long frameCounter, GameResult result, String runtimeResetReason) {
        this.frameCounter = frameCounter;
        this.result = result;
        this.runtimeResetReason = runtimeResetReason;
    }
}
