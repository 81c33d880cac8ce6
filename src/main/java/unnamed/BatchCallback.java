package unnamed;

/** Merged lambda. Kind 5: scans one special area (request, timestamp) of the engine's current frame. */
public final class BatchCallback implements Function2 {
    public final Engine engine;

    public BatchCallback(Engine engine, byte kind) {
        this.engine = engine;
    }

    @Override
    public final Object invoke(Object request, Object timestampMs) {
        synchronized (engine.builder) {
            return engine.builder.core.scanRegion(engine.currentFrame, (ScanRequest) request, engine.pendingScan, engine.sequence,
                    ((Number) timestampMs).longValue());
        }
    }
}
