package unnamed;

/** Json { } blocks told apart by kind. Kind 12 (user preferences): unknown keys are skipped. */
public final class ConfigBlock implements dc0 {
    public final byte kind;

    public ConfigBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object codec) {
        if (kind != 12) {
            throw new IllegalArgumentException("ConfigBlock has no body for kind " + kind);
        }
        ((JsonFormat) codec).ignoreUnknownKeys = true;
        return Unit.INSTANCE;
    }
}
