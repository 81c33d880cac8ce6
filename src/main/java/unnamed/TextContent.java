package unnamed;

/** A checkbox row's supporting text (kind 1): the detail under the title, in the secondary colour. */
public final class TextContent implements Function2 {
    public final String text;

    public TextContent(String text, byte kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        RecordScreens.label(text, AppColors.textSecondary, 13f, null, null, (ComposerHandle) composer);
        return Unit.INSTANCE;
    }
}
