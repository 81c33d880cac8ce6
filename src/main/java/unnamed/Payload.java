package unnamed;

/** The business script's answer to one frame: SuccessResponse or ErrorResponse. */
public interface Payload {
}
