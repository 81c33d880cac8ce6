package unnamed;

/**
 * Configuration blocks for JSON codecs, selected by a kind byte. Kind 14 (the API client's
 * codec): unknown keys in server responses are skipped.
 */
public final class CodecConfig implements dc0 {
    public final byte kind;

    public CodecConfig(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object codec) {
        if (kind != 14) {
            throw new IllegalArgumentException("CodecConfig has no body for kind " + kind);
        }
        ((JsonFormat) codec).ignoreUnknownKeys = true;
        return Unit.INSTANCE;
    }
}
