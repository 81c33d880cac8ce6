/*
 * Renders one of three sections of a composable setup screen, chosen by the variant byte. Variant
 * 1 shows a player-count chooser over 2 through 6. Variant 0 shows a sub-mode heading followed by
 * RecordScreens.showSettings. Any other value shows a deck-count chooser over 1 through 6. Each
 * branch pads the composer and draws a heading, then shows the section's content, or skips the
 * group when the composer reports nothing to redraw. Selection callbacks are cached in composer
 * slots and rebuilt only when callback or settings change.
 */
package unnamed;

import java.util.List;

public final class GameStepFunction implements ComposeContent
{
    /**
     * Selects the branch in invoke. The constructor stores it unchecked, so any value other than 0
     * or 1 falls to the deck-count branch.
     */
    public final byte variant;

    public final GameSetupState settings;
    public final ValueFunction callback;

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final byte variant = this.variant;
        final SlotMarker empty = Markers.EMPTY;
        final Unit instance = Unit.INSTANCE;
        final ModifierFactory modifier = ModifierFactory.INSTANCE;
        final GameSetupState settings = this.settings;
        final ValueFunction callback = this.callback;
        switch (variant) {
            case 1: {
                final PartialCallWarning scope = (PartialCallWarning)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                scope.getClass();
                // Bit 0 and the 0x11 mask of the changed flags decide whether this call must run.
                // When the composer declines, the else branch skips the group instead of emitting
                // it again.
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    AssetReader.setup(composer, Paddings.withPadding(modifier, 14.0f));
                    RecordScreens.text("3、选择玩家人数", 0.0f, composer, 6, 2);
                    // Options are the integers 2 through 6 inclusive, turned into a List for
                    // drawSlots.
                    final List options = CollectionUtils.toList(new IntRange(2, 6, 1));
                    final int selectedPlayerCount = settings.selectedPlayerCount;
                    // The label function captures only a byte, so it is created once on the first
                    // pass, while the slot still holds the EMPTY marker, and is reused on every
                    // later pass.
                    Object labelFunction = composer.nextSlot();
                    if (labelFunction == empty) {
                        labelFunction = new PlayerSlot((byte) 5);
                        composer.updateValue(labelFunction);
                    }
                    // The non-short-circuit |= makes changed(settings) run even when callback has
                    // changed, so both comparisons are always made in the same order. The updater
                    // is rebuilt if either object changed; otherwise the cached one is reused.
                    boolean changed = composer.changedInstance(callback);
                    changed |= composer.changed(settings);
                    Object onSelect = composer.nextSlot();
                    if (changed || onSelect == empty) {
                        // The byte passed here is 2, while the deck branch passes 0; it selects
                        // which StateUpdater behavior applies.
                        onSelect = new StateUpdater(callback, settings, (byte) 2);
                        composer.updateValue(onSelect);
                    }
                    RecordScreens.drawSlots(options, 5, selectedPlayerCount, (ValueFunction)labelFunction, (ValueFunction)onSelect, composer, 3120);
                } else {
                    composer.skipCurrentGroup();
                }
                return instance;
            }
            default: {
                final PartialCallWarning scope = (PartialCallWarning)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                scope.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    AssetReader.setup(composer, Paddings.withPadding(modifier, 14.0f));
                    RecordScreens.text("4、几副牌", 0.0f, composer, 6, 2);
                    // Deck counts run 1 through 6. Label and updater caching follow the same
                    // pattern as the player branch.
                    final List options = CollectionUtils.toList(new IntRange(1, 6, 1));
                    final int selectedDeckCount = settings.selectedDeckCount;
                    Object labelFunction = composer.nextSlot();
                    if (labelFunction == empty) {
                        labelFunction = new PlayerSlot((byte) 4);
                        composer.updateValue(labelFunction);
                    }
                    boolean changed = composer.changedInstance(callback);
                    changed |= composer.changed(settings);
                    Object onSelect = composer.nextSlot();
                    if (changed || onSelect == empty) {
                        onSelect = new StateUpdater(callback, settings, (byte) 0);
                        composer.updateValue(onSelect);
                    }
                    RecordScreens.drawSlots(options, 6, selectedDeckCount, (ValueFunction)labelFunction, (ValueFunction)onSelect, composer, 3120);
                } else {
                    composer.skipCurrentGroup();
                }
                return instance;
            }
            case 0: {
                final PartialCallWarning scope = (PartialCallWarning)scopeArg;
                final Composer composer = (Composer)composerArg;
                final int intValue = (int)changedArg;
                scope.getClass();
                if (composer.shouldExecute(intValue & 0x1, (intValue & 0x11) != 0x10)) {
                    AssetReader.setup(composer, Paddings.withPadding(modifier, 14.0f));
                    // Draws a heading and delegates the rest to showSettings, passing the same
                    // settings and callback.
                    RecordScreens.text("细分玩法", 12.0f, composer, 54, 0);
                    RecordScreens.showSettings(settings, callback, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return instance;
            }
        }
    }

    public GameStepFunction(final GameSetupState settings, final ValueFunction callback, final byte variant) {
        this.variant = variant;
        this.settings = settings;
        this.callback = callback;
    }
}
