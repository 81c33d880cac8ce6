package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The game chosen on the record page: platform, play mode and its sub-mode (or a custom mode under
 * "自定义"), players, decks and per-mode card-count overrides. Immutable; changes go through copy.
 */
public final class GameSetupState {
    /** Player counts the recognizer supports. */
    public static final IntRangeSeq smallRange = new IntRangeSeq(2, 6, 1);
    /** Deck counts offered. */
    public static final IntProgression fullRange = new IntRange(1, 6, 1);
    public static final GameSetupDefaults DEFAULTS = new GameSetupDefaults();
    /** The built-in play modes and their sub-modes; the rule texts are what HttpRequestHelper reads. */
    public static final List defaultPlayModes = Arrays.asList(
            new PlayMode("斗地主", Arrays.asList("默认", "去掉345", "去掉34", "去掉2(临汾)")),
            new PlayMode("跑得快", Arrays.asList("15张", "经典16张", "13张")),
            new PlayMode("510K", Arrays.asList("默认", "去大小王", "新余510K")),
            new PlayMode("红十", Arrays.asList("默认", "去345", "只去大小王", "去大小王+去345")),
            new PlayMode("A3", Arrays.asList("默认", "独食")),
            new PlayMode("挖坑", Arrays.asList("52张", "46张")),
            new PlayMode("锄大地", Arrays.asList("默认")),
            new PlayMode("掼蛋", Arrays.asList("默认")),
            new PlayMode("自定义", EmptyList.INSTANCE));

    public final Platform rules;
    public final List gamePlatforms;
    public final String selectedGamePlatform;
    public final String platform;
    public final List playModes;
    public final String selectedPlayMode;
    public final String selectedSubMode;
    public final List customModes;
    public final String selectedCustomMode;
    public final int selectedPlayerCount;
    public final int playerCount;
    public final int selectedDeckCount;
    /** Rank counts per resolved sub-mode ("自定义" + name for custom modes). */
    public final Map cardCountOverrides;
    /** The items the choice list shows (the sub-modes of the play mode under "细分玩法"). */
    public final List choices;

    public GameSetupState(Platform rules, List gamePlatforms, String selectedGamePlatform, List playModes, String selectedPlayMode,
            String selectedSubMode, List customModes, String selectedCustomMode, int selectedPlayerCount, int selectedDeckCount,
            Map cardCountOverrides, List choices) {
        this.rules = rules;
        this.gamePlatforms = gamePlatforms;
        this.selectedGamePlatform = platform = selectedGamePlatform;
        this.playModes = playModes;
        this.selectedPlayMode = selectedPlayMode;
        this.selectedSubMode = selectedSubMode;
        this.customModes = customModes;
        this.selectedCustomMode = selectedCustomMode;
        this.selectedPlayerCount = playerCount = selectedPlayerCount;
        this.selectedDeckCount = selectedDeckCount;
        this.cardCountOverrides = cardCountOverrides;
        this.choices = choices;
    }

    /** Kotlin's copy: a set bit of mask (1 << field index, rules 0 ... choices 11) keeps that field. */
    public static GameSetupState copy(GameSetupState s, List gamePlatforms, String platform, String playMode, String subMode,
            List customModes, String customMode, int players, int decks, Map overrides, List choices, int mask) {
        return new GameSetupState(s.rules, (mask & 2) != 0 ? s.gamePlatforms : gamePlatforms,
                (mask & 4) != 0 ? s.selectedGamePlatform : platform, s.playModes, (mask & 16) != 0 ? s.selectedPlayMode : playMode,
                (mask & 32) != 0 ? s.selectedSubMode : subMode, (mask & 64) != 0 ? s.customModes : customModes,
                (mask & 128) != 0 ? s.selectedCustomMode : customMode, (mask & 256) != 0 ? s.selectedPlayerCount : players,
                (mask & 512) != 0 ? s.selectedDeckCount : decks, (mask & 1024) != 0 ? s.cardCountOverrides : overrides,
                (mask & 2048) != 0 ? s.choices : choices);
    }

    public static GameSetupState copy$default(GameSetupState s, List gamePlatforms, String platform, String playMode, String subMode,
            List customModes, String customMode, int players, int decks, Map overrides, List choices, int mask) {
        return copy(s, gamePlatforms, platform, playMode, subMode, customModes, customMode, players, decks, overrides, choices, mask);
    }

    /** The default game: 斗地主 with its first sub-mode, 3 players and their default deck count. */
    public GameSetupState resolveDefaults() {
        List subModes = ((PlayMode) CollectionUtils.firstOf(playModes)).subModes;
        return copy(this, null, null, "斗地主", subModes.isEmpty() ? "" : (String) subModes.get(0), null, "", 3,
                SetupRules.resolveIndex(3, platform), null, null, 3151);
    }

    public List availablePlayModes() {
        return playModes;
    }

    /** The rule text and override key: play mode and sub-mode, or "自定义" and the custom mode's name. */
    public String resolvedSubMode() {
        return "自定义".equals(selectedPlayMode) ? "自定义" + selectedCustomMode : selectedPlayMode + selectedSubMode;
    }

    /** Eagle cards (鹰) in the game. */
    public boolean isPrimaryVariant() {
        return HandFlags.hasDealerFlag(platform, resolvedSubMode());
    }

    /** Dragon cards (龙) in the game. */
    public boolean isSecondaryVariant() {
        return HandFlags.hasSecondFlag(platform, resolvedSubMode());
    }

    /** Cards per rank: the saved override for this mode, else what the rules give for the deck count. */
    public Map cardCountsFor() {
        Map override = rules.findMapping(resolvedSubMode(), cardCountOverrides);
        if (override != null) {
            return override;
        }
        return rules == Platform.ANDROID ? HttpRequestHelper.buildRules(resolvedSubMode(), selectedDeckCount, isPrimaryVariant(), isSecondaryVariant())
                : HttpRequestHelper.buildRuleMap(selectedDeckCount, resolvedSubMode());
    }

    /** What the recognizer is started with. */
    public static GameSettings toSummary(GameSetupState s) {
        return new GameSettings(s.platform, s.resolvedSubMode(), s.playerCount, s.selectedDeckCount, s.selectedPlayMode,
                s.selectedSubMode, s.selectedCustomMode, new JSONObject(s.cardCountsFor()).toString(), null);
    }
}
