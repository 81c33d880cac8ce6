package unnamed;

/** The script call for frame frameCounter failed. */
public final class ErrorResponse implements Payload {
    public final String reason;
    public final String message;

    public ErrorResponse(long frameCounter, String reason, String message) {
        this.reason = reason;
        this.message = message;
    }
}
