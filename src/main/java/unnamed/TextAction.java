/*
 * Applies a semantics setting to a SemanticsPropertyReceiver. invoke casts its argument, writes
 * text through receiver.a under a key chosen by kind, and returns Unit.
 */
package unnamed;

/**
 * Kind 0 stores the text under SemanticsProperties.d. Every other kind stores sg.S(text) under SemanticsProperties.a. Kinds 1 and
 * 2 also call SemanticsPropertiesKt.c with 5.
 */
public final class TextAction implements dc0 {

    public final byte kind;
    public final String text;

    /**
     * The arguments come text first, then kind, the reverse of the field order.
     */
    public TextAction(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        switch (this.kind) {
            case 0:
                SemanticsKeys key = SemanticsProperties.d;
                receiver.a(key, this.text);
                return Unit.INSTANCE;

            case 1:
                // The key receives sg.S(text) rather than the bare string.
                receiver.a(SemanticsProperties.a, sg.S(this.text));
                SemanticsPropertiesKt.c(receiver, 5);
                return Unit.INSTANCE;

            case 2:
                receiver.a(SemanticsProperties.a, sg.S(this.text));
                SemanticsPropertiesKt.c(receiver, 5);
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2, including negative bytes, lands here.
            default:
                receiver.a(SemanticsProperties.a, sg.S(this.text));
                return Unit.INSTANCE;
        }
    }
}
