/*
 * One function object with five behaviours selected by kind. Kinds 2 and 0 take a new player or
 * deck count and pass an updated GameSetupState copy to callback. Kind 3, kind 1 and the default
 * fill an ItemScope with one entry per platform, play mode or choice, each drawn by an
 * ItemRenderer sharing the state and callback. If the incoming count equals the current one,
 * callback still receives the unchanged state. The overrides map is never changed in place; a new
 * map replaces it.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// 游戏设置状态更新器
public final class StateUpdater implements ValueFunction {

    public final byte kind;
    public final GameSetupState state;
    public final ValueFunction callback;

    public StateUpdater(ValueFunction callback, GameSetupState state, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Same fields as the other constructor, with state first; only the argument order differs.
     */
    public StateUpdater(GameSetupState gameSetupState, ValueFunction valueFunction, byte b) {
        this.kind = b;
        this.state = gameSetupState;
        this.callback = valueFunction;
    }

    @Override
    public final Object invoke(Object event) {
        byte kind = this.kind;
        GameSetupState state = this.state;
        Unit u = Unit.INSTANCE;
        ValueFunction callback = this.callback;
        switch (kind) {
            case 2: {
                // Kind 2: the event is the new player count and must be an Integer.
                int intValue = (Integer) event;
                GameSetupState state2 = state;
                String platform = state2.selectedGamePlatform;
                int deckCount = state2.selectedDeckCount;
                int playerCount = state2.selectedPlayerCount;
                if (intValue != playerCount) {
                    GameSetupDefaults defaults = GameSetupState.DEFAULTS;
                    // The deck count follows the player count only while it still equals
                    // resolveIndex for the old count. For example, if resolveIndex gives 2 for 4
                    // players and the deck count is 2, switching to 6 players takes
                    // resolveIndex(6); a changed deck count of 3 is kept.
                    int newDeckCount = deckCount == SetupRules.resolveIndex(playerCount, platform) ? SetupRules.resolveIndex(intValue, platform) : deckCount;
                    // Only the player and deck counts are passed to copy; every other field
                    // argument is null.
                    state2 = GameSetupState.copy(state2, null, null, null, null, null, null, intValue, newDeckCount, null, null, 3327);
                }
                // Runs on both paths, with the original state when the count did not change.
                callback.invoke(state2);
                break;
            }

            case 3: {
                // Kind 3: one entry per platform, with two key functions built from the platform
                // list.
                ItemScope itemScope = (ItemScope) event;

                List platforms = state.gamePlatforms;
                PlayerSlot playerSlot = new PlayerSlot((byte) 6);
                int size = platforms.size();

                ItemKeyFn itemKeyFn0 = new ItemKeyFn(playerSlot, platforms, (byte) 5);
                ItemKeyFn itemKeyFn = new ItemKeyFn(platforms, (byte) 6);

                ItemRenderer itemRenderer = new ItemRenderer(platforms, state, callback, (byte) 1);
                ComposableBody composable = new ComposableBody(802480018, true, itemRenderer);

                // The item count is the platform list size at the moment invoke runs.
                itemScope.items(size, itemKeyFn0, itemKeyFn, composable);
                break;
            }

            case 1: {
                ItemScope itemScope0 = (ItemScope) event;

                //可玩模式列表
                List playModes = state.availablePlayModes();
                int itemCount = playModes.size();

                ItemKeyFn keyFn0 = new ItemKeyFn(playModes, (byte) 7);
                ItemRenderer renderer = new ItemRenderer(playModes, state, callback, (byte) 2);
                ComposableBody composableBody0 = new ComposableBody(802480018, true, renderer);
                // Unlike kind 3 and the default, play modes pass null for the first key function.
                itemScope0.items(itemCount, null, keyFn0, composableBody0);
                break;
            }

            case 0: {
                // Kind 0: the event is the new deck count. An unchanged count skips all override
                // work.
                int intValue0 = (Integer) event;

                GameSetupState state4 = state;
                Map cardCountOverrides = state4.cardCountOverrides;
                Platform platform0 = state4.rules;
                if (intValue0 != state4.selectedDeckCount) {
                    String subMode = state4.resolvedSubMode();
                    // The rules ordinal selects the rebuild. Ordinals 0 and 1 may rebuild the
                    // sub-mode's override entry. Any other ordinal calls ErrorLog.fail and returns
                    // null without invoking callback.
                    int ordinal = platform0.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            // Ordinal 1 replaces the sub-mode entry with freshly built rules, but
                            // only when findMapping returns a mapping.
                            Map findMapping = platform0.findMapping(state4.resolvedSubMode(), state4.cardCountOverrides);

                            if (findMapping != null) {
                                boolean primaryVariant = state4.isPrimaryVariant();
                                boolean secondaryVariant = state4.isSecondaryVariant();
                                LinkedHashMap rules = RuleBuilder.buildRules(subMode, intValue0, primaryVariant, secondaryVariant);

                                // An empty overrides map becomes a singleton map. Otherwise a
                                // LinkedHashMap copy receives the entry, which keeps the existing
                                // key order.
                                if (cardCountOverrides.isEmpty()) {
                                    Map singletonMap = Collections.singletonMap(subMode, rules);
                                    cardCountOverrides = singletonMap;
                                } else {
                                    LinkedHashMap linkedHashMap = new LinkedHashMap(cardCountOverrides);
                                    linkedHashMap.put(subMode, rules);
                                    cardCountOverrides = linkedHashMap;
                                }
                            }
                        } else {
                            ErrorLog.fail();
                            return null;
                        }
                    } else {
                        // Ordinal 0 changes the overrides only when the sub-mode already has an
                        // override map.
                        Map cardCount = (Map) cardCountOverrides.get(subMode);

                        if (cardCount != null) {
                            // Starts from an "E" entry built for the new count. If the old map has
                            // an "E" value, that value replaces it, and a non-Integer "E" fails
                            // the cast.
                            Map prepared = MapUtils.of("E", RuleBuilder.buildRuleMap(intValue0, subMode));

                            // 保留原有的 "E" 值
                            Number cardE = (Integer) cardCount.get("E");
                            if (cardE != null) {
                                Integer eCount = cardE.intValue();
                                if (prepared.isEmpty()) {
                                    prepared = Collections.singletonMap("E", eCount);
                                } else {
                                    LinkedHashMap withE = new LinkedHashMap(prepared);
                                    withE.put("E", eCount);
                                    prepared = withE;
                                }
                            }

                            // 只保留键为 "L" 的条目
                            AbstractMap lCollection = new LinkedHashMap();
                            // Every old key other than "E" and "L" is dropped from the rebuilt
                            // entry.
                            for (Map.Entry entry : (Set<Map.Entry>) cardCount.entrySet()) {
                                if (ComposeUtils.safeEquals((String) entry.getKey(), "L")) {
                                    lCollection.put(entry.getKey(), entry.getValue());
                                }
                            }

                            //合并在一起
                            LinkedHashMap mergedResult = MapUtils.merge(prepared, lCollection);

                            if (cardCountOverrides.isEmpty()) {
                                Map singletonMap0 = Collections.singletonMap(subMode, mergedResult);
                                cardCountOverrides = singletonMap0;
                            } else {
                                LinkedHashMap terminalMap = new LinkedHashMap(cardCountOverrides);
                                terminalMap.put(subMode, mergedResult);
                                cardCountOverrides = terminalMap;
                            }
                        }
                    }

                    // Receives the new deck count and the overrides, rebuilt or unchanged. The
                    // original state and the call are kept even when no mapping existed.
                    state4 = GameSetupState.copy(state4, null, null, null, null, null, null, 0, intValue0, cardCountOverrides, null, 2559);
                }
                callback.invoke(state4);

                break;
            }

            default: {
                // Any kind other than 0 to 3 lists state.choices, built the same way kind 3 builds
                // the platform list.
                ItemScope choiceScope = (ItemScope) event;

                List choices = state.choices;
                PlayerSlot choiceSlot = new PlayerSlot((byte) 7);
                int choiceCount = choices.size();

                ItemKeyFn choiceKeyFn0 = new ItemKeyFn(choiceSlot, choices, (byte) 3);
                ItemKeyFn choiceKeyFn = new ItemKeyFn(choices, (byte) 4);

                ItemRenderer choiceRenderer = new ItemRenderer(choices, state, callback, (byte) 0);
                ComposableBody choiceBody = new ComposableBody(802480018, true, choiceRenderer);

                choiceScope.items(choiceCount, choiceKeyFn0, choiceKeyFn, choiceBody);
                break;
            }
        }
        return u;
    }
}
