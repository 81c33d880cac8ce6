package unnamed;

/**
 * Merged lambda. Kind 12 (an Engine): a confirmed hand-colour rule id joins the known ids. Kind 21
 * (the business GameStateBuilder): the frame's areas for (width, height).
 */
public final class Worker implements ScanInputProvider, RegionTrackedCallback {
    public final Object target;
    public final byte kind;

    public Worker(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (kind == 12) {
            Engine engine = (Engine) target;
            synchronized (engine) {
                engine.knownIds.add(second);
            }
            return Unit.INSTANCE;
        }
        SnapshotResult snapshot = ((GameStateBuilder) target).computeSnapshot(((Number) first).intValue(), ((Number) second).intValue());
        ModelMatch layout = snapshot.layoutMatch;
        return new ScanInput(snapshot.areas, null, layout == null ? "none" : "direction_schema:" + layout.kind.name().toLowerCase());
    }
}
