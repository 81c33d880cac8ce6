package unnamed;

/** Merged lambda. 28: a recognised line's text; 29: a text with its outer whitespace trimmed. */
public final class MappingLambda implements Mapping {
    public final byte kind;

    public MappingLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return kind == 28 ? ((OcrLine) value).text : value.toString().trim();
    }
}
