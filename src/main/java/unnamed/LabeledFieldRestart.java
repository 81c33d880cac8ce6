/*
 * Holds the arguments of one LabeledField call so the composer can run it again: invoke passes the
 * same stored values back to ComposeUtilsKt.LabeledField with the composer it is given, and
 * ignores its second argument.
 */
package unnamed;

/** Restart block of ComposeUtilsKt.LabeledField. */
public final class LabeledFieldRestart implements Function2 {
    public final String label;
    public final ContentLambda content;
    public final String text;
    public final int seed;
    public final float progress;
    public final ValueSupplier onDismiss;
    public final ValueFunction onValueChange;
    public final int changed;

    public LabeledFieldRestart(String label, ContentLambda content, String text, int seed, float progress, ValueSupplier onDismiss,
            ValueFunction onValueChange, int changed) {
        this.label = label;
        this.content = content;
        this.text = text;
        this.seed = seed;
        this.progress = progress;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get bit 0 set and go through ChangedFlags.update before the
        // call.
        ComposeUtilsKt.LabeledField(label, content, text, seed, progress, onDismiss, onValueChange, (ComposerImpl) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
