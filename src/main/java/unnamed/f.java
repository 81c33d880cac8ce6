/*
 * Renders one of two composable bodies chosen by kind. For kind 0 the value is a list of (title,
 * action) pairs laid out as clickable rows. Otherwise the value is a toast state whose level icon
 * and message fill a rounded chip.
 */
package unnamed;

import java.util.List;

/**
 * Content bodies of ComposeHelpers. Kind 0: TagRow's rows, one per (title, action) pair, each a
 * full-width clickable row with the title and a chevron. Kind 3: the toast bar's chip, the icon of
 * the toast's level and its message.
 */
public final class f implements ComposeContent {
    public final Object value;
    public final byte kind;

    public f(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerHandle c = (ComposerHandle) composer;
        // Any kind other than 0 falls through to the toast branch, so there the value must be a
        // LevelCounterState.
        if (kind == 0) {
            for (Object entry : (List) value) {
                Pair row = (Pair) entry;
                // Each row is 52 high, full width and padded 16 horizontally. The pair's second
                // element must be a Function0, since it is passed as the row's click action.
                Layouts.layout(ComposeHelpers2.paddingSymmetric(g92.o(15, (Function0) row.second, SizeModifiers.height(SizeModifiers.fillMaxWidth, 52.0f), null, false), 16.0f, 0.0f, 2),
                        new RowPolicy(LineArrangement.SpaceBetween, VerticalBias.CenterVertically), c, (c2, ch) -> {
                            TextKt.b((String) row.first, null, AppColors.textPrimary, TextUnits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null,
                                    (ComposerHandle) c2, 0, 0, 0x3FFEA);
                            TextKt.b("›", null, AppColors.hintText, TextUnits.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerHandle) c2, 0, 0, 0x3FFEA);
                            return Unit.INSTANCE;
                        });
            }
            return Unit.INSTANCE;
        }
        LevelCounterState toast = (LevelCounterState) value;
        // The message is read once, outside the row. A null message is drawn as an empty string.
        String message = (String) toast.message.getValue();
        // The chip has a 20-radius rounded background, 16 horizontal and 10 vertical padding, and
        // its children sit in a vertically centred row.
        Layouts.layout(ComposeHelpers2.paddingSymmetric(ComposeHelpers2.background(Modifiers.EMPTY, AppColors.dialogBackground, RoundedCornerShapeKt.a(20.0f)), 16.0f, 10.0f, 0),
                new RowPolicy(LineArrangement.Start, VerticalBias.CenterVertically), c, (c2, ch) -> {
                    ComposerHandle inner = (ComposerHandle) c2;
                    // The icon resource comes from the current level's ResultIcon and is drawn 18
                    // square at full opacity, followed by an 8-wide gap.
                    zg.g(n41.H(((ResultIcon) toast.level.getValue()).iconRes, inner), null, SizeModifiers.size(Modifiers.EMPTY, 18.0f), null, null, 1.0f, inner, 0, 0);
                    c61.f(inner, SizeModifiers.width(Modifiers.EMPTY, 8.0f));
                    TextKt.b(message != null ? message : "", null, AppColors.textPrimary, TextUnits.sp(14), null, 0L, null, 0L, 0, false, 0, 0,
                            null, inner, 0, 0, 0x3FFEA);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
