package unnamed;

/**
 * A frame waiting for detection: its index and capture time, size, plan (null without an engine),
 * the model input (frame), the detector's own copy of the cleaned frame (source), the session
 * generation it belongs to and the submit time in ms.
 */
public final class FrameRequest {
    public final long index;
    public final long timestamp;
    public final int width;
    public final int height;
    public final PlanResult preprocess;
    public final PixelGrid frame;
    public final PixelGrid source;
    public final long generation;
    public final long enqueuedAt;

    public FrameRequest(long index, long timestamp, int width, int height, PlanResult preprocess, PixelGrid frame, PixelGrid source, long generation,
            long enqueuedAt) {
        this.index = index;
        this.timestamp = timestamp;
        this.width = width;
        this.height = height;
        this.preprocess = preprocess;
        this.frame = frame;
        this.source = source;
        this.generation = generation;
        this.enqueuedAt = enqueuedAt;
    }
}
