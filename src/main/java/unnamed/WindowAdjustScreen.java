/*
 * Composes the adjust screen. It builds a sample hand state for the chosen game to preview, then
 * remembers the edited size adjustments, the card order and the page index, and wires them to the
 * page controls and the save button. Edits change only the remembered states. The stored
 * preferences are passed to FloatingWindowSaver only on the save tap, together with both states
 * and the default order. DragHint draws the order page's chip area.
 */
package unnamed;

import static unnamed.WindowAdjustControls.*;

import android.content.Context;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 我的 → 调整记牌窗口大小 (Comparators.SettingsSummary): a preview of the counter window for the chosen
 * game, two pages (size and opacity sliders; the card order, chips dragged into place) and a save
 * button (FloatingWindowSaver: user_preferences, then back). Sizes are kept per players and decks,
 * the order per game mode.
 */
public final class WindowAdjustScreen {
    public static void screen(GameSettings settings, ValueSupplier onBack, ComposerHandle composer) {
        // Preferences come from the app services of the composition's Context, so this must run
        // inside a composition that provides it.
        FloatingWindowPrefs prefs = AppServices.servicesOf((Context) composer.consume(AndroidCompositionLocals.b)).resourceCache;
        // The preview is built from a running hand holding the single card "3"; the labels of its
        // card entries, in order, give defaultOrder.
        HandState sample = HandStateBuilder.buildState(RecognitionStatus.RUNNING, new HandInput(Collections.singletonList("3"), null,
                Collections.emptyMap(), Collections.emptyList(), Collections.emptyMap(), Collections.emptyList(), Collections.emptyList(),
                null, false), settings.playerCount, settings.deckCount, settings.gameName, settings.gameMode,
                settings.gameName + settings.subMode, null, Platform.ANDROID);
        java.util.ArrayList defaultOrder = new java.util.ArrayList();
        for (Object entry : sample.cardEntries) {
            defaultOrder.add(((CardEntry) entry).label);
        }
        // The starting adjustments come from the stored layout for this player and deck count.
        // remember keeps that first value, so recompositions do not reset the user's edits.
        MutableState adjustments = remember(composer,
                FloatingWindowPrefs.lookupLayout(settings.playerCount, settings.deckCount, (Map) prefs.adjustments.getValue()));
        List stored = (List) ((Map) prefs.cardOrders.getValue()).get(settings.gameMode);
        // An order stored for this game mode wins; when none is stored, the sample's default order
        // is used.
        MutableState order = remember(composer, stored != null ? stored : defaultOrder);
        // Page 0 holds the sliders and page 1 the card order, matching the titles below.
        MutableState page = remember(composer, 0);
        Adjustments current = (Adjustments) adjustments.getValue();
        List currentOrder = (List) order.getValue();
        Layouts.layout(ComposeHelpers2.addPaddingAll(ComposeHelpers2.background(FillElement.SIZE, ColorKt.colorOf(0xFFFFFFFFL), RectangleShape.INSTANCE), 16f),
                new ColumnPolicy(new SpacedArrangement(12f, false, null), vg.Start), composer, (c, ch) -> {
                    Layouts.layout(Modifiers.EMPTY, new RowPolicy(new SpacedArrangement(16f, false, null), VerticalBias.CenterVertically), composer, (rc, rch) -> {
                        text("返回", ClickModifiers.clickable(1, onBack, Modifiers.EMPTY, null, true), 15f, ACCENT, composer);
                        text("调整记牌窗口大小", null, 17f, TEXT, composer);
                        return Unit.INSTANCE;
                    });
                    // The preview gets the current adjustments and the current order wrapped in
                    // PanelCardOrder.
                    new SettingsContentLambda(sample, current, n41.J(new PanelCardOrder(currentOrder), composer), (byte) 7).invoke(composer, 0);
                    Layouts.layout(Modifiers.EMPTY, new RowPolicy(new SpacedArrangement(16f, false, null), VerticalBias.CenterVertically), composer, (rc, rch) -> {
                        String[] titles = {"大小", "顺序"};
                        for (int i = 0; i < 2; i++) {
                            // index copies i, so each click lambda keeps its own page number.
                            int index = i;
                            composer.startMovableGroup(-3, i);
                            text(titles[i], ComposeUtils.testTag(ClickModifiers.clickable(1, () -> {
                                page.setValue(index);
                                return Unit.INSTANCE;
                            }, Modifiers.EMPTY, null, true), "floating_window_adjust_page_" + i), 15f, (Integer) page.getValue() == i ? ACCENT : MUTED, composer);
                            composer.end(false);
                        }
                        return Unit.INSTANCE;
                    });
                    ConditionalContent pages = new ConditionalContent(new WindowConfig(current), 12f,
                            settings.playerCount >= 2 && settings.playerCount < 6, value -> {
                                adjustments.setValue(value);
                                return Unit.INSTANCE;
                            }, currentOrder, true, value -> {
                                order.setValue(value);
                                return Unit.INSTANCE;
                            });
                    pages.invoke(PageScope.INSTANCE, page.getValue(), composer, 0);
                    // The saver gets the two MutableState objects themselves rather than their
                    // current values, along with defaultOrder and onBack.
                    FloatingWindowSaver save = new FloatingWindowSaver(prefs, settings.playerCount, settings.deckCount, settings, defaultOrder,
                            onBack, adjustments, order);
                    Layouts.layout(ComposeUtils.testTag(ClickModifiers.clickable(1, save, ComposeHelpers2.addPaddingAll(
                            ComposeHelpers2.background(Modifiers.EMPTY, ACCENT, RoundedCornerShapeKt.a(8f)), 10f), null, true), "floating_window_adjust_save"),
                            new BoxMeasurer(BiasAlignment.Center, false), composer, (bc, bch) -> {
                                text("保存", null, 15f, ColorKt.colorOf(0xFFFFFFFFL), composer);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
    }

    /** ComposeUtils.DragHint, the order page: a hint, a divider line, then the card chips, dragged into a new order (ContentLambda kind 3). */
    public static void DragHint(List items, boolean showDivider, ValueFunction onReorder, ComposerHandle composer, int changed) {
        Layouts.layout(FillElement.WIDTH, new ColumnPolicy(new SpacedArrangement(8f, false, null), vg.Start), composer, (c, ch) -> {
            text("拖动卡片调整顺序", null, 13f, MUTED, composer);
            if (showDivider) {
                // The divider is a 1-unit-high bar in the light colour across the full width.
                Boxes.box(ComposeHelpers2.background(Modifiers.EMPTY.then(SizeModifier.size(Float.NaN, 1f)).then(FillElement.WIDTH), LIGHT, RectangleShape.INSTANCE),
                        composer, 0);
            }
            // The chips are placed by offsets, so the box is given their rows' height: 34 each, 6 between.
            int rows = (items.size() + 7) / 8;
            // Rows hold 8 chips, rounded up: 10 items give 2 rows and 2 × 40 − 6 = 74. With no
            // items there are 0 rows, and the max keeps the height at 0 rather than −6.
            BoxWithConstraints.box(FillElement.WIDTH.then(SizeModifier.size(Float.NaN, Math.max(0, rows * 40f - 6f))),
                    new ContentLambda(items, onReorder, (byte) 3), composer);
            return Unit.INSTANCE;
        });
    }
}
