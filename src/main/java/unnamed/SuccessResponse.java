/*
 * A Payload whose one field holds the script's GameResult for a frame.
 */
package unnamed;

/** The script answered frame frameCounter. */
public final class SuccessResponse implements Payload {
    public final GameResult result;

    public SuccessResponse(long frameCounter, GameResult result, String runtimeResetReason) {
        this.result = result;
    }
}
