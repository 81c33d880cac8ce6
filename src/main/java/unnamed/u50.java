package unnamed;

/**
 * Composable bodies holding one string. Kind 0: the feedback contact field's decoration (a
 * placeholder while the text is empty, then the field itself); kind 6 (a function of the composer
 * alone): the feedback description's placeholder; any other kind: the string as a label (button
 * texts).
 */
public final class u50 implements ComposeContent, Function2 {
    public final String text;
    public final byte kind;

    public u50(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    /** A fixed label as a composable lambda (the labels of the dialogs' buttons). */
    public static ComposableLambdaImpl label(String text) {
        return new ComposableLambdaImpl(text.hashCode(), false, new u50(text, (byte) 3));
    }

    /** Kind 6: the feedback description's placeholder (ComposeHelpers.springFast). */
    @Override
    public Object invoke(Object composer, Object changed) {
        TextComposables.text("请描述你遇到的问题", null, AppColors.hintText, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null,
                (ComposerHandle) composer, 0, 0, 0x3FFEA);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg, Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        if (kind != 0) {
            TextComposables.text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0x3FFFE);
            return Unit.INSTANCE;
        }
        Layouts.layout(ComposeHelpers2.paddingSymmetric(ModifierFactory.fillMaxSize, 12.0f, 0.0f, 2),
                BoxPolicies.boxMeasure(BiasAlignment.CenterStart, false), c, (c2, ch) -> {
                    if (text.isEmpty()) {
                        TextComposables.text("选填", null, AppColors.hintText, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0,
                                null, (ComposerHandle) c2, 0, 0, 0x3FFEA);
                    }
                    return ((Function2) arg).invoke(c2, 0);
                });
        return Unit.INSTANCE;
    }
}
