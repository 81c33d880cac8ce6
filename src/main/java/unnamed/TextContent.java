package unnamed;

/** A checkbox row's supporting text (kind 1): the detail under the title, in the secondary colour. */
public final class TextContent implements Function2 {
    public final String text;
    public final byte kind;

    public TextContent(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RecordScreens.label(text, AppColors.textSecondary, 13f, null, null, (ComposerHandle) composer);
        return Unit.INSTANCE;
    }
}
