package unnamed;

/** What a script's native calls reach: the OCR cache, the OCR call and the frame being processed. */
public final class RequestContext {
    public final Cache cache;
    public final BinaryFunction callback;
    public volatile PixelGrid currentFrame;

    public RequestContext(Cache cache, BinaryFunction callback) {
        this.cache = cache;
        this.callback = callback;
    }
}
