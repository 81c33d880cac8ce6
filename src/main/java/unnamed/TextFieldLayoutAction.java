/*
 * Two-argument lambda that stores every argument of MathUtils.textField except the Composer and
 * the three change words. Given a Composer, it calls textField with the stored values and three
 * words derived from its flag fields, returning Unit.
 */
package unnamed;

public final class TextFieldLayoutAction implements Function2 {
    public final String label;
    public final Function1 content;
    public final Modifier inputState;
    public final boolean enabled;
    public final StyleSpec shape;
    public final ContentSlot colorsA;
    public final ContentSlot colorsB;
    public final ThrowHelper shapeState;
    public final InputOptions keyboardOptions;
    public final InputActions actionOptions;
    public final boolean singleLine;
    public final int maxLines;
    public final boolean readOnly;
    public final InteractionState interaction;
    public final FieldPadding padding;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    /**
     * readOnly arrives as an int and is kept as a boolean, so any nonzero value counts as true;
     * for example, 5 is stored as true and passed back to textField as 1.
     */
    public TextFieldLayoutAction(String label, Function1 content, Modifier inputState, boolean enabled, StyleSpec shape, ContentSlot colorsA, ContentSlot colorsB, ThrowHelper shapeState, InputOptions keyboardOptions, InputActions actionOptions, boolean singleLine, int maxLines, int readOnly, InteractionState interaction, FieldPadding padding, int flagsA, int flagsB, int flagsC) {
        this.label = label;
        this.content = content;
        this.inputState = inputState;
        this.enabled = enabled;
        this.shape = shape;
        this.colorsA = colorsA;
        this.colorsB = colorsB;
        this.shapeState = shapeState;
        this.keyboardOptions = keyboardOptions;
        this.actionOptions = actionOptions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.readOnly = readOnly != 0;
        this.interaction = interaction;
        this.padding = padding;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but never reaches the call; all three change words come
        // from stored fields.
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only flagsA gets bit 0 forced on before interleaveBits. flagsB goes through
        // interleaveBits without that bit, and flagsC is passed raw.
        int changedA = LayoutUtilKt.interleaveBits(flagsA | 1);
        int changedB = LayoutUtilKt.interleaveBits(flagsB);
        MathUtils.textField(label, content, inputState, enabled, shape, colorsA, colorsB, shapeState, keyboardOptions, actionOptions, singleLine, maxLines, readOnly ? 1 : 0, interaction, padding, composer, changedA, changedB, flagsC);
        return Unit.INSTANCE;
    }
}
