/*
 * invoke nests form inside card. card draws the fixed-width rounded surface, and form lays out the
 * column in it. The edit field and the confirm ActionThunk share the remembered state: the field
 * writes each edit into it, and confirm reads it when tapped.
 */
package unnamed;

/**
 * The text input dialog's card (ComposeUtilsKt.LabeledField): the label as its title, the hint
 * text, an input field on the remembered text state, the caller's extra content, then "取消"
 * (onDismiss) and "确定", which hands the trimmed text to onValueChange (ActionThunk kind 27).
 */
public final class LabeledFieldContent implements Function2 {
    public final String label;
    public final Function3 content;
    public final ObservableState state;
    public final String text;
    public final ValueSupplier onDismiss;
    public final ValueFunction onValueChange;

    public LabeledFieldContent(String label, Function3 content, int seed, ObservableState state, String text, ValueSupplier onDismiss,
            float progress, ValueFunction onValueChange) {
        this.label = label;
        this.content = content;
        this.state = state;
        this.text = text;
        this.onDismiss = onDismiss;
        this.onValueChange = onValueChange;
    }

    /** The dialogs' card: 320 wide, rounded, on the dialog colour, with the body as its column content. */
    static void card(ComposerHandle composer, Function3 body) {
        // The background colour is resolved through ThemeColors on every composition, and the
        // 1-wide border uses AppColors.border.
        Surfaces.surface(SizeModifiers.width(Modifiers.EMPTY, 320.0f), RoundedCornerShapeKt.a(16.0f), ThemeColors.resolve(AppColors.dialogBackground, composer), null,
                Widgets.border(1.0f, AppColors.border), body, composer, 0, 8);
    }

    /** A title, an optional hint, a one-line field on state, then the cancel and confirm buttons. */
    static void form(ComposerHandle composer, String title, String hint, MutableState state, Function3 extra, Function0 onCancel, Function0 onConfirm) {
        // The column has 20 padding on every side and is arranged from the top, aligned to the
        // start.
        Layouts.layout(ComposeHelpers2.addPaddingAll(Modifiers.EMPTY, 20.0f), new ColumnPolicy(LineArrangement.Top, vg.Start), composer, (c, ch) -> {
            ComposerHandle inner = (ComposerHandle) c;
            TextKt.b(title, null, AppColors.titleText, TextUnits.sp(18), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x3FFAA);
            // Without a hint, both the 8 spacer and the hint text are skipped, so the title sits
            // 16 above the field instead of 8 + hint + 16.
            if (hint != null) {
                c61.f(inner, SizeModifiers.height(Modifiers.EMPTY, 8.0f));
                TextKt.b(hint, null, AppColors.hintText, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 0x3FFEA);
            }
            c61.f(inner, SizeModifiers.height(Modifiers.EMPTY, 16.0f));
            // The field shows state's value on every composition and stores each edit back into
            // state, so the text lives only in state.
            zk0.b((String) state.getValue(), v -> {
                state.setValue(v);
                return Unit.INSTANCE;
            },
                    ComposeHelpers2.addPaddingAll(ComposeHelpers2.background(SizeModifiers.fillMaxWidth, AppColors.surfaceVariant, RoundedCornerShapeKt.a(10.0f)), 12.0f), false,
                    new TextStyle(AppColors.textPrimary, TextUnits.sp(16), null, 0L, 0, 0L), null, null, true, 1, 1, null, null, null,
                    new SolidColor(AppColors.primary), null, inner, 0, 0, 0);
            // Caller content goes between the field and the buttons, composed in
            // ColumnLayoutScope.INSTANCE.
            if (extra != null) {
                extra.b(ColumnLayoutScope.INSTANCE, inner, 0);
            }
            c61.f(inner, SizeModifiers.height(Modifiers.EMPTY, 20.0f));
            // The buttons are right-aligned and vertically centred, each 96 wide with a 12 gap
            // between them.
            Layouts.layout(SizeModifiers.fillMaxWidth, new RowPolicy(LineArrangement.End, VerticalBias.CenterVertically), inner, (c2, ch2) -> {
                // The cancel button is drawn by ComposeHelpers.SectionTitle and calls onCancel
                // directly.
                ComposeHelpers.SectionTitle("取消", onCancel, SizeModifiers.width(Modifiers.EMPTY, 96.0f), 0.0f, (Composer) c2, 0, 8);
                c61.f((ComposerHandle) c2, SizeModifiers.width(Modifiers.EMPTY, 12.0f));
                // Confirm is always enabled, even when the text is empty.
                ComposeHelpers.LabeledButton("确定", onConfirm, SizeModifiers.width(Modifiers.EMPTY, 96.0f), true, 0.0f, 0, (Composer) c2, 0, 0x18);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        // The changed flags are not forwarded; card and form are always called with 0.
        card(c, (Function3) (scope, c2, ch) -> {
            // text goes in as the hint and label as the title; onDismiss serves as cancel, and the
            // confirm thunk wraps onValueChange with state.
            form((ComposerHandle) c2, label, text, state, content, onDismiss, new ActionThunk(onValueChange, state, (byte) 27));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
