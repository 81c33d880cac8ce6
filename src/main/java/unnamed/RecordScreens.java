/*
 * Builds the record page from small layout helpers (label, column, row, chip, button, grid,
 * dialog) layered over the composer's layout calls, and then the page's step sections and dialogs
 * on top of those helpers. RecordContent puts the steps in a lazy list, followed by the start/stop
 * button, and shows the platform picker in a dialog while its remembered picking flag is true. The
 * step sections and dialogs never change the GameSetupState they are given. Each edit they make
 * builds a copy and hands it to the onChange callback, so the caller owns the state. Values that
 * must outlive a recomposition, such as which dialog is open, the typed name, the edited counts
 * and the platform ticks, are kept in the composer's slots through remember.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The record page ("AI 记牌"): the game in steps (platform, play mode, 细分玩法, players, decks)
 * and the start/stop button, with its dialogs: the platforms in use, a new custom mode, the card
 * counts of the chosen mode. ComposeHelpers2 hands these on under the names the callers use.
 */
public class RecordScreens {
    /**
     * One shape serves both the chip's fill and its border, so the outline follows the filled
     * corners exactly.
     */
    static final Shape CHIP = Shapes.rounded(8f);
    /** MainActivity's content: the app's theme around MainScreen.RecordScreen. */
    public static final ScreenContent mainScreen = new ComposableBody(-1090863517, false, (Function2) (c, changed) -> {
        // The inner lambda composes the record screen with changed flags 0. The numbers passed to
        // ComposableBody and ComposableLambdaImpl are group keys.
        PreviewBackdropKt.PreviewBackdropWithDefaults(new ColorScheme(AppColors.primary), null, new TypeScale(), new ComposableLambdaImpl(1627480329, false, (Function2) (c1, ch) -> {
            MainScreen.RecordScreen(0, (ComposerImpl) c1);
            return Unit.INSTANCE;
        }), (Composer) c, 0);
        return Unit.INSTANCE;
    });
    /** TextComposables.text's mask for the arguments left out here (letter spacing ... style). */
    static final int PLAIN = 0x2FF00;

    /**
     * The composer hands back the value kept in its current slot. On the first composition that
     * slot holds Markers.EMPTY, so init runs once and its result is stored for the recompositions
     * that follow. Since slots are positional, remember calls must come in the same order on every
     * composition.
     */
    static Object remember(ComposerHandle c, Function0 init) {
        Object value = c.rememberedValue();
        if (value == Markers.EMPTY) {
            value = init.a();
            c.updateRememberedValue(value);
        }
        return value;
    }

    static void label(String text, long color, float sp, TextWeight weight, Modifier modifier, ComposerHandle c) {
        // PLAIN is always set. Bit 2 is added when modifier is null and bit 64 when weight is
        // null, so that text uses its own defaults for those arguments rather than the nulls
        // passed in.
        TextComposables.text(text, modifier, color, TextUnits.sp(sp), weight, 0L, null, 0L, 0, true, 0, 0, null, c, 0, 0,
                PLAIN | (modifier == null ? 2 : 0) | (weight == null ? 64 : 0));
    }

    static void column(Modifier modifier, float spacing, vg alignment, ComposerHandle c, Function2 content) {
        // Children are stacked with a gap of spacing between each pair, aligned horizontally by
        // alignment.
        Layouts.layout(modifier, new ColumnPolicy(new SpacedArrangement(spacing, true, null), alignment), c, content);
    }

    /** An item's parts one under another (a lazy item places its children on top of each other). */
    static Object inColumn(Object c, Function2 content) {
        // Full width, no gap, and the children are aligned to the start edge.
        column(ModifierFactory.fillMaxWidth, 0f, vg.Start, (ComposerHandle) c, content);
        return Unit.INSTANCE;
    }

    static void row(Modifier modifier, HorizontalArrangement arrangement, ComposerHandle c, Function2 content) {
        // Children are centred vertically. The arrangement decides the horizontal gaps.
        Layouts.layout(modifier, new RowPolicy(arrangement, VerticalBias.CenterVertically), c, content);
    }

    static Modifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        // The padding element is appended to the end of the chain. Anything already in the chain,
        // such as a background or a click target, therefore also covers the padded area.
        return modifier.then(new PaddingElement(start, top, end, bottom, true));
    }

    /** A rounded box holding a short label, filled in the accent colour when selected. */
    static void chip(String text, boolean selected, Function0 onClick, Modifier modifier, ComposerHandle c) {
        // The border is added after the background and uses the same CHIP shape. The fill and
        // border colours both switch on selected, so a selected chip shows one solid accent shape.
        Modifier box = BackgroundDraw.background(modifier.then(SizeModifier.sizeIn(Float.NaN, Float.NaN, 36f, Float.NaN)),
                selected ? AppColors.primary : AppColors.chipBackground, null, CHIP)
                .then(new BorderElement(1f, new SolidColor(selected ? AppColors.primary : AppColors.chipBorder), CHIP));
        // Click handling wraps the whole drawn box, and the 8-wide side padding sits inside it.
        // The label is centred in the box, and its colour switches to onPrimary when the chip is
        // selected.
        Layouts.layout(padding(ClickModifiers.clickable(0, onClick, box, null, true), 8f, 0f, 8f, 0f),
                BoxPolicies.boxMeasure(BiasAlignment.Center, false), c, (c1, ch) -> {
                    label(text, selected ? AppColors.onPrimary : AppColors.textPrimary, 14f, null, null, (ComposerHandle) c1);
                    return Unit.INSTANCE;
                });
    }

    /** A full-width button: the accent colour, or the surface colour when not primary. */
    static void button(String text, boolean primary, Function0 onClick, Modifier modifier, ComposerHandle c) {
        // Only the container colour depends on primary. The label is drawn in onPrimary, medium
        // weight and 16 sp in both cases.
        Widgets.button(onClick, modifier, true, Shapes.rounded(24f), ButtonStyles.colors(primary ? AppColors.primary : AppColors.buttonBackground,
                AppColors.onPrimary, 0L, 0L, c, 12), null, null, null, (scope, c1, ch) -> {
                    label(text, AppColors.onPrimary, 16f, FontWeights.medium, null, (ComposerHandle) c1);
                    return Unit.INSTANCE;
                }, c, 0, 0);
    }

    /** The items a lazy-list content (a StateUpdater list kind) adds, each as a cell that composes it. */
    static List cellsOf(ValueFunction listContent) {
        // The list content is run against a throwaway ItemScope only to collect its items. This
        // happens on every call, so on every recomposition of the caller. The loop index is copied
        // into a final local so that each cell lambda composes its own item and not the last one.
        ItemScope items = new ItemScope();
        listContent.invoke(items);
        ArrayList cells = new ArrayList();
        for (int i = 0; i < items.getCount(); i++) {
            int index = i;
            cells.add((Function2) (c, ch) -> {
                items.compose(index, (ComposerHandle) c);
                return Unit.INSTANCE;
            });
        }
        return cells;
    }

    /** Cells in rows of cols, each an equal share of the width. */
    static void grid(List cells, int cols, ComposerHandle c) {
        // Rows hold cols cells each, and the rows are 8 apart. For example, 6 cells with cols 4
        // make two rows starting at 0 and 4. The second row lays out cells 4 and 5 and then two
        // weighted spacers, so its cells keep the same width as those above.
        column(ModifierFactory.fillMaxWidth, 8f, vg.Start, c, (c1, ch1) -> {
            ComposerHandle k = (ComposerHandle) c1;
            for (int start = 0; start < cells.size(); start += cols) {
                int first = start;
                // Each row is a replaceable group keyed by its first index, and it is closed by
                // the end call below. The two calls must stay paired.
                k.startReplaceableGroup(start);
                row(ModifierFactory.fillMaxWidth, new SpacedArrangement(8f, true, null), k, (c2, ch2) -> {
                    // Every slot gets weight 1, whether it holds a cell or a filler spacer, so
                    // each slot takes 1/cols of the row's width.
                    for (int i = first; i < first + cols; i++) {
                        Modifier cell = RowWeights.weight(1f);
                        if (i < cells.size()) {
                            Layouts.layout(cell, BoxPolicies.boxMeasure(BiasAlignment.Center, false), (ComposerHandle) c2, (Function2) cells.get(i));
                        } else {
                            SpacerComposables.Spacer((ComposerHandle) c2, cell);
                        }
                    }
                    return Unit.INSTANCE;
                });
                k.end(false);
            }
            return Unit.INSTANCE;
        });
    }

    /** A dialog window with a rounded panel holding content, which scrolls where it is taller than the window. */
    static void dialog(Function0 onDismiss, ComposerHandle c, Function2 content) {
        // The panel's modifiers run in this order: full width, then a rounded background, then
        // vertical scroll, then padding of 20 on every side. Because the padding comes after the
        // scroll, it scrolls together with the content. The children are spaced 12 apart.
        CloseHelper.render(onDismiss, null, (c1, ch) -> {
            column(padding(LayoutModifiers.verticalScroll(BackgroundDraw.background(ModifierFactory.fillMaxWidth, AppColors.dialogBackground,
                    null, Shapes.rounded(16f)), LayoutModifiers.rememberScrollState((ComposerHandle) c1)), 20f, 20f, 20f, 20f), 12f, vg.Start,
                    (ComposerHandle) c1, content);
            return Unit.INSTANCE;
        }, c, 0, 2);
    }

    /** Room for the status bar above the page. */
    public static void TopSpacer(int changed, ComposerHandle c) {
        // The height is always 24. The changed flags are not read.
        SpacerComposables.Spacer(c, ModifierFactory.height(ModifierFactory.INSTANCE, 24f));
    }

    /** A step's heading; size in sp (mask bit 1: the default, 16). */
    public static void text(String title, float size, ComposerHandle c, int changed, int mask) {
        // Bit 2 of mask picks 16 sp over size. The callers on this page pass 0f together with mask
        // 2, so their headings come out at 16 sp. Every heading gets 8 of padding below it.
        label(title, AppColors.textPrimary, (mask & 2) != 0 ? 16f : size, FontWeights.semiBold,
                padding(ModifierFactory.INSTANCE, 0f, 0f, 0f, 8f), c);
    }

    /** Number chips, cols to a row, labelled by label; a tap hands the number to onSelect. */
    public static void drawSlots(List options, int cols, int selected, ValueFunction label, ValueFunction onSelect, ComposerHandle c,
            int changed) {
        // Each option is cast to Integer when compared with selected, so options must hold
        // Integers. For example, options [2, 3, 4] with cols 4 and selected 3 give one row whose
        // middle chip is filled, followed by one spacer slot.
        ArrayList cells = new ArrayList();
        for (Object option : options) {
            cells.add((Function2) (c1, ch) -> {
                chip((String) label.invoke(option), (Integer) option == selected, () -> onSelect.invoke(option), ModifierFactory.fillMaxWidth,
                        (ComposerHandle) c1);
                return Unit.INSTANCE;
            });
        }
        grid(cells, cols, c);
    }

    /**
     * 细分玩法: the play mode's sub-modes, or under "自定义" the custom modes and a chip to add one;
     * then the card counts of the chosen mode, which a chip opens for editing.
     */
    public static void showSettings(GameSetupState setup, ValueFunction onChange, ComposerHandle c, int changed) {
        // -1 means no dialog is open. The add chip sets 0 and the count chip sets 2. This value is
        // handed on to DispatchAction as its kind, which picks the dialog's body.
        MutableState editing = (MutableState) remember(c, () -> StateFactory.mutableStateOf(-1));
        boolean custom = "自定义".equals(setup.selectedPlayMode);
        // Choices stay empty when no play mode's name matches the selected one. If several modes
        // match, the last one wins.
        List choices = EmptyList.INSTANCE;
        for (Object mode : setup.availablePlayModes()) {
            if (((PlayMode) mode).name.equals(setup.selectedPlayMode)) {
                choices = custom ? setup.customModes : ((PlayMode) mode).subModes;
            }
        }
        // The sub-mode cells are built from this copy rather than from setup, and choices are
        // passed into the copy. Under "自定义" these are the custom modes; otherwise they are the
        // matched mode's sub-modes.
        GameSetupState shown = GameSetupState.copy(setup, null, null, null, null, null, null, 0, 0, null, choices, 2047);
        List cells = cellsOf(new StateUpdater(shown, onChange, (byte) 4));
        // The add chip is appended only under "自定义", so it always comes after the custom-mode
        // cells.
        if (custom) {
            cells.add((Function2) (c1, ch) -> {
                chip("+ 添加玩法", false, () -> {
                    editing.setValue(0);
                    return Unit.INSTANCE;
                }, ModifierFactory.fillMaxWidth, (ComposerHandle) c1);
                return Unit.INSTANCE;
            });
        }
        grid(cells, 4, c);
        // Every rank's count is summed into the total. For example, counts {A: 4, K: 4} show "共 8
        // 张牌". The total is then copied into a final local so the row lambda can capture it.
        Map counts = setup.cardCountsFor();
        int total = 0;
        for (Object count : counts.values()) {
            total += (Integer) count;
        }
        int cards = total;
        row(padding(ModifierFactory.fillMaxWidth, 0f, 12f, 0f, 0f), LineArrangement.SpaceBetween, c, (c1, ch) -> {
            label("共 " + cards + " 张牌", AppColors.textSecondary, 14f, null, null, (ComposerHandle) c1);
            chip("修改牌数", false, () -> {
                editing.setValue(2);
                return Unit.INSTANCE;
            }, ModifierFactory.INSTANCE, (ComposerHandle) c1);
            return Unit.INSTANCE;
        });
        // The dialog is shown for as long as the state is 0 or above. The same close action is
        // given both as the dialog's dismiss and to DispatchAction, so either route resets the
        // state to -1.
        int mode = (Integer) editing.getValue();
        if (mode >= 0) {
            ValueSupplier close = new ValueSupplier() {
                @Override
                public Object invoke() {
                    editing.setValue(-1);
                    return Unit.INSTANCE;
                }
            };
            dialog(close, c, new DispatchAction(setup, onChange, close, 0, (byte) mode));
        }
    }

    /** The new-custom-mode dialog: a name, added to the custom modes and chosen. */
    public static void content(GameSetupState setup, ValueFunction onChange, ValueSupplier onDismiss, ComposerHandle c, int changed) {
        // The typed name starts empty. It is remembered so that it survives the recompositions
        // that each keystroke triggers.
        MutableState name = (MutableState) remember(c, () -> StateFactory.mutableStateOf(""));
        label("添加自定义玩法", AppColors.textPrimary, 18f, FontWeights.bold, null, c);
        TextFields.outlined(name.getValue(), value -> {
            name.setValue(value);
            return Unit.INSTANCE;
        }, ModifierFactory.fillMaxWidth, true, false, null, null, null, null, null, null, true, 1, 1, null, null, true, null, null,
                null, null, c);
        // A name that is empty after trimming only dismisses the dialog. A name already in the
        // list is not added again but is still passed into the copy. For example, modes [A] and
        // the input " B " give "B", modes [A, B], and B chosen. Dismiss runs on every path.
        ValueFunction add = value -> {
            String mode = (String) value;
            if (!mode.isEmpty()) {
                List modes = setup.customModes.contains(mode) ? setup.customModes : CollectionUtils.plus(setup.customModes, mode);
                onChange.invoke(GameSetupState.copy(setup, null, null, null, null, modes, mode, 0, 0, null, null, 3903));
            }
            onDismiss.invoke();
            return Unit.INSTANCE;
        };
        // The name is trimmed before add sees it, so input made only of spaces counts as empty.
        button("添加", true, () -> add.invoke(((String) name.getValue()).trim()), ModifierFactory.fillMaxWidth, c);
    }

    /**
     * The card-count dialog: the count of each rank of the chosen mode, 0 to 99; saved as the mode's
     * override, or the override dropped to go back to the rules' counts.
     */
    public static void alternateContent(GameSetupState setup, ValueFunction onChange, ValueSupplier onDismiss, ComposerHandle c,
            int changed) {
        // The edited map starts as a mutable copy of the chosen mode's counts. Because it is
        // remembered without keys, later changes to setup while the dialog is open are not read
        // again.
        MutableState edited = (MutableState) remember(c, () -> StateFactory.mutableStateOf(new LinkedHashMap(setup.cardCountsFor())));
        Map counts = (Map) edited.getValue();
        // Overrides are keyed by the resolved sub-mode name. Save writes under this key and
        // restore removes it.
        String key = setup.resolvedSubMode();
        label("牌数 · " + key, AppColors.textPrimary, 18f, FontWeights.bold, null, c);
        // Rows follow the order of Platform.rankOrder. Ranks missing from the counts are skipped.
        // Each name is looked up by the rank's index in rankOrder, so CardRegistry.names must line
        // up with rankOrder.
        for (Object rank : Platform.rankOrder) {
            Integer count = (Integer) counts.get(rank);
            if (count == null) {
                continue;
            }
            // Each row is a group keyed by its rank. This keeps every rank's slots its own even
            // when other ranks are skipped. The group is closed by the end call after the row.
            c.startReplaceableGroup(rank.hashCode());
            row(ModifierFactory.fillMaxWidth, new SpacedArrangement(12f, true, null), c, (c1, ch) -> {
                ComposerHandle k = (ComposerHandle) c1;
                label((String) CardRegistry.names.get(Platform.rankOrder.indexOf(rank)), AppColors.textPrimary, 16f, null,
                        RowWeights.weight(1f), k);
                // The loop runs twice, step -1 then +1, and the count label is drawn between the
                // two chips. next is worked out before any tap and clamped to 0..99. For example,
                // a count of 99 gives 99 on "＋", so the value stays unchanged.
                for (int step = -1; step <= 1; step += 2) {
                    int next = Math.max(0, Math.min(99, count + step));
                    chip(step < 0 ? "－" : "＋", false, () -> {
                        // A new map is stored instead of changing the current one. The state then
                        // holds a new value, and the rows recompose with the new count.
                        LinkedHashMap copy = new LinkedHashMap(counts);
                        copy.put(rank, next);
                        edited.setValue(copy);
                        return Unit.INSTANCE;
                    }, ModifierFactory.width(ModifierFactory.INSTANCE, 44f), k);
                    if (step < 0) {
                        label(String.valueOf(count), AppColors.textPrimary, 16f, FontWeights.semiBold, null, k);
                    }
                }
                return Unit.INSTANCE;
            });
            c.end(false);
        }
        button("保存", true, () -> {
            // The overrides map is copied before the put, so setup's own map is left untouched.
            // The edited counts are stored under the sub-mode key.
            LinkedHashMap overrides = new LinkedHashMap(setup.cardCountOverrides);
            overrides.put(key, counts);
            onChange.invoke(GameSetupState.copy(setup, null, null, null, null, null, null, 0, 0, overrides, null, 3071));
            return onDismiss.invoke();
        }, ModifierFactory.fillMaxWidth, c);
        // Removing the key drops this sub-mode's override and leaves the other sub-modes'
        // overrides in place.
        button("恢复默认", false, () -> {
            LinkedHashMap overrides = new LinkedHashMap(setup.cardCountOverrides);
            overrides.remove(key);
            onChange.invoke(GameSetupState.copy(setup, null, null, null, null, null, null, 0, 0, overrides, null, 3071));
            return onDismiss.invoke();
        }, ModifierFactory.fillMaxWidth, c);
    }

    /**
     * The record page: the steps in a list, then the start/stop button (and, without the overlay
     * permission, a note on it). Pressing start with no platform to choose from (counter goes up)
     * opens the platform list, as does the chip after the platforms.
     */
    public static void RecordContent(GameSetupState setup, ValueFunction onSetupChange, boolean capturing, boolean canDrawOverlays,
            ValueSupplier onTabPush, ValueSupplier onToggle, int counter, ComposerHandle c, int changed) {
        // This flag decides whether the platform picker dialog is open. It is remembered so that
        // it survives recomposition.
        MutableState picking = (MutableState) remember(c, () -> StateFactory.mutableStateOf(Boolean.FALSE));
        // The effect is keyed on counter, so it runs again whenever counter changes. Any value
        // above 0 opens the picker. The initial 0 does not.
        Comparators.rememberDisposable((scope, done) -> {
            if (counter > 0) {
                picking.setValue(Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }, c, counter);
        // The column fills the page. The list below takes weight 1, so the permission note, the
        // button and the bottom spacer keep their place under it.
        column(ModifierFactory.fillMaxSize, 0f, vg.CenterHorizontally, c, (c1, ch1) -> {
            ComposerHandle k = (ComposerHandle) c1;
            Widgets.lazyColumn(ModifierFactory.fillMaxWidth.then(RowWeights.weight(1f)), null, new PaddingSpec(16f, 0f, 16f, 16f), null,
                    null, null, true, null, scope -> {
                        ItemScope items = (ItemScope) scope;
                        items.item(null, null, (Function3) (s, c2, ch2) -> {
                            row(padding(ModifierFactory.fillMaxWidth, 0f, 8f, 0f, 0f), LineArrangement.SpaceBetween, (ComposerHandle) c2,
                                    (c3, ch3) -> {
                                        label("AI扑克记牌器", AppColors.textPrimary, 20f, FontWeights.bold, null, (ComposerHandle) c3);
                                        label("帮助中心", AppColors.primary, 14f, null,
                                                ClickModifiers.clickable(0, onTabPush, ModifierFactory.INSTANCE, null, true), (ComposerHandle) c3);
                                        return Unit.INSTANCE;
                                    });
                            return Unit.INSTANCE;
                        });
                        // Step 2 lists the play modes as cells from StateUpdater kind 1. The three
                        // items added by the loop below are built by GameStepFunction with kinds 0
                        // to 2.
                        items.item(null, null, (Function3) (s, c2, ch2) -> inColumn(c2, (c4, ch4) -> {
                            ComposerHandle k2 = (ComposerHandle) c4;
                            SpacerComposables.Spacer(k2, ModifierFactory.height(ModifierFactory.INSTANCE, 14f));
                            text("1、选择游戏平台", 0f, k2, 6, 2);
                            // The platform cells come from StateUpdater kind 3, followed by one
                            // extra chip. That chip reads "+ 添加平台" while no platform is in use and
                            // "管理平台" otherwise. Either way it opens the picker.
                            List cells = cellsOf(new StateUpdater(setup, onSetupChange, (byte) 3));
                            cells.add((Function2) (c3, ch3) -> {
                                chip(setup.gamePlatforms.isEmpty() ? "+ 添加平台" : "管理平台", false, () -> {
                                    picking.setValue(Boolean.TRUE);
                                    return Unit.INSTANCE;
                                }, ModifierFactory.fillMaxWidth, (ComposerHandle) c3);
                                return Unit.INSTANCE;
                            });
                            grid(cells, 4, k2);
                            return Unit.INSTANCE;
                        }));
                        items.item(null, null, (Function3) (s, c2, ch2) -> inColumn(c2, (c4, ch4) -> {
                            ComposerHandle k2 = (ComposerHandle) c4;
                            SpacerComposables.Spacer(k2, ModifierFactory.height(ModifierFactory.INSTANCE, 14f));
                            text("2、选择游戏玩法", 0f, k2, 6, 2);
                            grid(cellsOf(new StateUpdater(setup, onSetupChange, (byte) 1)), 4, k2);
                            return Unit.INSTANCE;
                        }));
                        for (int step = 0; step < 3; step++) {
                            GameStepFunction content = new GameStepFunction(setup, onSetupChange, (byte) step);
                            // Each lazy item runs its own GameStepFunction. The function is
                            // created outside the lambda, so each item keeps the step it was built
                            // for.
                            items.item(null, null, (Function3) (s, c2, ch2) -> inColumn(c2, (c4, ch4) -> content.b(s, c4, 0)));
                        }
                        return Unit.INSTANCE;
                    }, k, 0, 0);
            // The note about the overlay permission appears only while canDrawOverlays is false.
            if (!canDrawOverlays) {
                label("需要开启“显示在其他应用上层”权限，点开始记牌去开启", AppColors.textSecondary, 12f, null,
                        padding(ModifierFactory.INSTANCE, 16f, 8f, 16f, 0f), k);
            }
            // While capturing, the button reads "停止记牌" and is drawn in the surface colour.
            // Otherwise it reads "开始记牌" in the accent colour. Both states call onToggle.
            button(capturing ? "停止记牌" : "开始记牌", !capturing, onToggle,
                    ModifierFactory.height(padding(ModifierFactory.fillMaxWidth, 16f, 8f, 16f, 0f), 56f), k);
            // A fixed 88 of space stays below the button.
            SpacerComposables.Spacer(k, ModifierFactory.height(ModifierFactory.INSTANCE, 88f));
            return Unit.INSTANCE;
        });
        // The close action clears the flag. It is used both as the dialog's dismiss and as the
        // picker's onDone.
        if ((Boolean) picking.getValue()) {
            Function0 close = () -> {
                picking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            dialog(close, c, (c1, ch) -> {
                platformPicker(setup, onSetupChange, close, (ComposerHandle) c1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The platforms in use, ticked in a list of those the recognizer knows; the choice keeps its
     * platform if still ticked, else takes the first.
     */
    static void platformPicker(GameSetupState setup, ValueFunction onChange, Function0 onDone, ComposerHandle c) {
        // The ticks are held by index in parallel with SUPPORTED_PLATFORMS. They are seeded once
        // from the platforms in use and are not reseeded while the dialog stays composed.
        List known = GameSettingsCodec.SUPPORTED_PLATFORMS;
        StateList ticked = (StateList) remember(c, () -> {
            StateList list = new StateList();
            for (Object platform : known) {
                list.add(setup.gamePlatforms.contains(platform));
            }
            return list;
        });
        ArrayList rows = new ArrayList();
        for (Object platform : known) {
            // Each row pairs a platform with an empty string and is shown through ItemListContent
            // together with the ticks.
            rows.add(new StringPair(platform, ""));
        }
        label("选择游戏平台", AppColors.textPrimary, 18f, FontWeights.bold, null, c);
        Widgets.lazyColumn(ModifierFactory.fillMaxWidth, null, null, null, null, null, true, null, scope -> {
            ((ItemScope) scope).items(rows.size(), null, null, new ItemListContent(rows, ticked));
            return Unit.INSTANCE;
        }, c, 0, 0);
        // The chosen platforms keep the order of the known list. The current platform is kept if
        // it is still ticked, otherwise the first chosen one is taken, or "" if none is ticked.
        // For example, known [A, B, C] with A and C ticked and B selected gives [A, C] with A
        // selected.
        button("确定", true, () -> {
            ArrayList chosen = new ArrayList();
            for (int i = 0; i < known.size(); i++) {
                if ((Boolean) ticked.get(i)) {
                    chosen.add(known.get(i));
                }
            }
            Object first = CollectionUtils.firstOrNullOf(chosen);
            String platform = chosen.contains(setup.selectedGamePlatform) ? setup.selectedGamePlatform : first == null ? "" : (String) first;
            onChange.invoke(GameSetupState.copy(setup, chosen, platform, null, null, null, null, 0, 0, null, null, 4089));
            return onDone.a();
        }, ModifierFactory.fillMaxWidth, c);
    }
}
