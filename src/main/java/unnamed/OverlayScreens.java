/*
 * Draws a static explanation page and a confirm button. content fills the screen with the app
 * background colour, puts the header wired to onBack on top, then a padded column that shows each
 * STEPS row as a title above its body. Once the restart group ends, it stores a restart block that
 * holds onBack and changed. ActionContent draws one full-width button with a fixed label that
 * calls onClick.
 */
package unnamed;

/**
 * The 产品原理 page (content: the header with back, then how the counter works, step by step), and
 * ActionContent, a list item's action button (its label is lost: a plain word).
 */
public abstract class OverlayScreens {
    /**
     * Each row is {title, body} and content reads only indexes 0 and 1. The rows are shown in
     * array order, so that order is the order of the steps on screen.
     */
    static final String[][] STEPS = {
            {"1. 录屏", "点击「开始记牌」并允许录屏后，记牌器通过系统录屏看到游戏画面。"},
            {"2. 识别", "每一帧画面都在手机本地识别：找到出牌区域，认出打出的每一张牌，画面不会上传。"},
            {"3. 统计", "按所选的游戏、玩法、人数和副数，从整副牌中减去已经打出的牌。"},
            {"4. 显示", "悬浮窗实时显示每种牌还剩几张，回到游戏即可查看。"}};

    public static void ActionContent(ValueSupplier onClick, ComposerHandle composer, int changed) {
        // The button is full width and passes true, with the mask 0x18 marking which of the later
        // arguments take their defaults.
        ComposeHelpers.LabeledButton("确定", onClick, (Modifier) SizeModifiers.fillMaxWidth, true, 0.0f, 0, (Composer) composer, 0, 0x18);
    }

    public static void content(ValueSupplier onBack, Composer composer, int changed) {
        // This key opens a group that must be closed by the endRestartGroup below on the same
        // composer, after all children are emitted.
        composer.startRestartGroup(-1795420633);
        Layouts.layout(ComposeHelpers2.background(SizeModifiers.fillMaxSize, AppColors.background, RectangleShape.INSTANCE),
                new ColumnPolicy(LineArrangement.Top, vg.Start), composer, (c, ch) -> {
                    ComposeHelpers.SectionHeader("产品原理", onBack, (Composer) c, 54);
                    Layouts.layout(ComposeHelpers2.addPaddingAll(Modifiers.EMPTY, 16.0f), new ColumnPolicy(LineArrangement.Top, vg.Start), (ComposerHandle) c,
                            (c2, ch2) -> {
                                ComposerHandle inner = (ComposerHandle) c2;
                                for (String[] step : STEPS) {
                                    // The step title is drawn at 16 sp bold in the primary text
                                    // colour.
                                    TextKt.b(step[0], null, AppColors.textPrimary, TextUnits.sp(16), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0,
                                            null, inner, 0, 0, 0x3FFAA);
                                    c61.f(inner, SizeModifiers.height(Modifiers.EMPTY, 6.0f));
                                    // The body text is drawn at 14 sp with a 22 sp line height in
                                    // the body colour.
                                    TextKt.b(step[1], null, AppColors.textBody, TextUnits.sp(14), null, 0L, null, TextUnits.sp(22), 0, false, 0, 0,
                                            null, inner, 0, 0, 0x3F7EA);
                                    c61.f(inner, SizeModifiers.height(Modifiers.EMPTY, 16.0f));
                                }
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
        RecomposeScope scope = composer.endRestartGroup();
        // A null scope means there is nothing to restart, so no block is attached.
        if (scope != null) {
            // The block holds the same onBack and changed, so a restart draws the page again with
            // its original arguments.
            scope.block = new RecordOverlayFunction(onBack, changed, (byte) 6);
        }
    }
}
