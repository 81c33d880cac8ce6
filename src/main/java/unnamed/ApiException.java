package unnamed;

/** A backend answer other than success, with the server's message or the status. */
public final class ApiException extends RuntimeException {
    public ApiException(String message) {
        super(message);
    }
}
