/*
 * Drives GameSetupState through StateUpdater as one choice on the record page would, then reads
 * the deck count, overrides and per-rank counts of the result. setup fixes everything except mode,
 * players, decks and overrides. change captures the one state the updater emits.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

// The rules the record page's choices rest on: the deck count follows the player count only while
// it is still the default; a deck change rebuilds the mode's card-count override; the counts of a
// mode come from its override, else from the rules for its rule text.
public class GameSetupRulesTest {
    private static GameSetupState setup(String playMode, String subMode, String customMode, int players, int decks, Map overrides) {
        return new GameSetupState(Platform.ANDROID, Collections.singletonList("JJ"), "JJ", GameSetupState.defaultPlayModes, playMode,
                subMode, Collections.singletonList("带鹰"), customMode, players, decks, overrides, EmptyList.INSTANCE);
    }

    /**
     * The updater hands its new state to the callback instead of returning it. get(0) throws if
     * nothing was emitted. As the asserts show, kind 2 sets the player count and kind 0 the deck
     * count.
     */
    private static GameSetupState change(GameSetupState state, int kind, int value) {
        List<Object> out = new ArrayList<>();
        new StateUpdater(state, v -> out.add(v), (byte) kind).invoke(value);
        return (GameSetupState) out.get(0);
    }

    @Test
    public void decksFollowPlayersOnlyWhileAtTheDefault() {
        // From 1 deck, 4 players give 2 decks and 6 give 3. A state already at 3 decks keeps 3
        // when players change to 4.
        assertEquals(2, change(setup("斗地主", "默认", "", 3, 1, EmptyMap.INSTANCE), 2, 4).selectedDeckCount);
        assertEquals(3, change(setup("斗地主", "默认", "", 3, 1, EmptyMap.INSTANCE), 2, 6).selectedDeckCount);
        GameSetupState chosen = change(setup("斗地主", "默认", "", 3, 3, EmptyMap.INSTANCE), 2, 4);
        assertEquals(4, chosen.selectedPlayerCount);
        assertEquals(3, chosen.selectedDeckCount);
    }

    @Test
    public void deckChangeRebuildsTheModesOverride() {
        Map overrides = Collections.singletonMap("跑得快15张", Collections.singletonMap("A", 1));
        // The override key joins play mode and sub mode. After the deck change it equals
        // buildRules for two decks. With no override to begin with, none is created.
        GameSetupState changed = change(setup("跑得快", "15张", "", 3, 1, overrides), 0, 2);
        assertEquals(2, changed.selectedDeckCount);
        assertEquals(HttpRequestHelper.buildRules("跑得快15张", 2, false, false), changed.cardCountOverrides.get("跑得快15张"));
        assertEquals(EmptyMap.INSTANCE, change(setup("跑得快", "15张", "", 3, 1, EmptyMap.INSTANCE), 0, 2).cardCountOverrides);
    }

    @Test
    public void countsComeFromTheOverrideElseTheRules() {
        // With no override, counts come from the rules for the mode text: 3 and 5 at zero, 6 at
        // four, D at one.
        Map counts = setup("斗地主", "去掉345", "", 3, 1, EmptyMap.INSTANCE).cardCountsFor();
        assertEquals(0, counts.get("3"));
        assertEquals(0, counts.get("5"));
        assertEquals(4, counts.get("6"));
        assertEquals(1, counts.get("D"));
        // Six decks with a custom mode named with the eagle character give six E cards. A matching
        // override then replaces the rules entirely.
        GameSetupState eagle = setup("自定义", "", "带鹰", 6, 6, EmptyMap.INSTANCE);
        assertEquals("eagle cards in a mode named with 鹰", 6, eagle.cardCountsFor().get("E"));
        Map custom = Collections.singletonMap("2", 9);
        assertEquals(custom, setup("自定义", "", "带鹰", 3, 1, Collections.singletonMap("自定义带鹰", custom)).cardCountsFor());
    }
}
