package unnamed;

/**
 * The number input dialog's card (ComposeUtilsKt.RandomLabel): the title, a field on the
 * remembered number text, "取消" (onDismiss) and "确定", which hands the number to onValueChange
 * when it is a whole number within range.
 */
public final class RandomLabelContent implements Function2, Action {
    public final String text;
    public final ValueRange range;
    public final ObservableState state;
    public final ValueSupplier onDismiss;
    public final ValueFunction onValueChange;

    public RandomLabelContent(String text, int seed, ValueRange range, ObservableState state, ValueSupplier onDismiss,
            ValueFunction onValueChange, byte kind) {
        this.text = text;
        this.range = range;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
    }

    /** The confirm button. */
    @Override
    public Object invoke() {
        try {
            int value = Integer.parseInt(((String) state.getValue()).trim());
            if (value >= range.first && value <= range.last) {
                onValueChange.invoke(value);
            }
        } catch (NumberFormatException e) {
            // Not a number: nothing to hand on.
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LabeledFieldContent.card((ComposerHandle) composer, (Function3) (scope, c2, ch) -> {
            LabeledFieldContent.form((ComposerHandle) c2, text, range.first + " - " + range.last, state, null, onDismiss, this);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
