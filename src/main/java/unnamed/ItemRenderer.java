/*
 * Draws the chip at one index of a lazy list and works out, while composing, the GameSetupState a
 * tap would produce. Each branch calls copy with a mask whose set bits keep fields, so only the
 * fields the tap changes are replaced.
 */
package unnamed;

import java.util.List;

/**
 * One chip of a record-page list: kind 1 a platform (a tap on the chosen one clears the choice), 2 a
 * play mode, 0 a choice under "细分玩法" (a sub-mode, or a custom mode under "自定义"). A tap hands
 * the changed setup to the callback.
 */
public final class ItemRenderer implements QuadFunction {
    public final List items;
    public final GameSetupState state;
    public final ValueFunction callback;
    public final byte kind;

    public ItemRenderer(List items, GameSetupState state, ValueFunction callback, byte kind) {
        this.items = items;
        this.state = state;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = items.get((Integer) index);
        GameSetupState s = state;
        // Under "自定义" the choice list holds custom modes, so the kind 0 branch compares and
        // replaces the custom mode instead of the sub-mode.
        boolean custom = "自定义".equals(s.selectedPlayMode);
        String label;
        boolean selected;
        GameSetupState next;
        if (kind == 1) {
            label = (String) item;
            selected = label.equals(s.selectedGamePlatform);
            // Mask 4091 keeps everything but the platform; tapping the chosen platform passes ""
            // and clears it.
            next = GameSetupState.copy(s, null, selected ? "" : label, null, null, null, null, 0, 0, null, null, 4091);
        } else if (kind == 2) {
            PlayMode mode = (PlayMode) item;
            label = mode.name;
            selected = label.equals(s.selectedPlayMode);
            Object sub = CollectionUtils.firstOrNullOf(mode.subModes);
            Object customMode = CollectionUtils.firstOrNullOf(s.customModes);
            // Mask 3919 replaces play mode, sub-mode and custom mode. The sub-mode becomes the
            // mode's first, or "" when it has none, as with "自定义". The custom mode stays if it is
            // still listed or no custom modes exist; otherwise it becomes the first, so "x" with
            // ["a", "b"] gives "a".
            next = GameSetupState.copy(s, null, null, label, sub == null ? "" : (String) sub, null,
                    s.customModes.contains(s.selectedCustomMode) || customMode == null ? s.selectedCustomMode : (String) customMode,
                    0, 0, null, null, 3919);
        } else {
            label = (String) item;
            selected = label.equals(custom ? s.selectedCustomMode : s.selectedSubMode);
            // Mask 3967 replaces only the custom mode, and 4063 only the sub-mode.
            next = custom ? GameSetupState.copy(s, null, null, null, null, null, label, 0, 0, null, null, 3967)
                    : GameSetupState.copy(s, null, null, null, label, null, null, 0, 0, null, null, 4063);
        }
        GameSetupState changedState = next;
        // The callback gets the state computed at this composition; nothing is recomputed at tap
        // time.
        RecordScreens.chip(label, selected, () -> callback.invoke(changedState), ModifierFactory.fillMaxWidth, (ComposerHandle) composer);
        return Unit.INSTANCE;
    }
}
