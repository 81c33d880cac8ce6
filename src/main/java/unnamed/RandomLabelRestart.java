/*
 * Holds RandomLabel's arguments so that, when the composer restarts this scope, RandomLabel is
 * called again with the same values.
 */
package unnamed;

/** Restart block of ComposeUtilsKt.RandomLabel. */
public final class RandomLabelRestart implements Function2 {
    public final String text;
    public final int seed;
    public final ValueRange range;
    public final ValueSupplier onDismiss;
    public final ValueFunction onValueChange;
    /**
     * The caller's change bits from the first call; restart hands them on after setting the low
     * bit.
     */
    public final int changed;

    public RandomLabelRestart(String text, int seed, ValueRange range, ValueSupplier onDismiss, ValueFunction onValueChange, int changed) {
        this.text = text;
        this.seed = seed;
        this.range = range;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtilsKt.RandomLabel(text, seed, range, onDismiss, onValueChange, (ComposerImpl) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
