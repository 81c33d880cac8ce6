package unnamed;

/** Restart blocks told apart by kind: (composer, changed) composes the owner again. Kind 2: the toast. */
public final class RestartAction implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object owner;

    public RestartAction(byte kind, int changed, Object owner) {
        this.kind = kind;
        this.changed = changed;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 2) {
            throw new IllegalArgumentException("RestartAction has no body for kind " + kind);
        }
        ((LevelCounterState) owner).RenderContent(ChangedFlags.update(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
