/*
 * Value object describing a game for preprocessing: name, mode, player and deck counts, plus a
 * strategy id and version that the constructor fixes. toMap turns the six fields into a keyed map
 * with snake_case keys. equals, hashCode and toString cover the same six fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class PreprocessGameContext {
    public final String gameName;
    public final String gameMode;
    public final int playerCount;
    public final int deckCount;
    public final String strategyId;
    public final String strategyVersion;

    public PreprocessGameContext(int playerCount, int deckCount, String gameName, String gameMode) {
        // getClass rejects a null gameMode with NullPointerException; gameName gets no such check.
        gameMode.getClass();
        this.gameName = gameName;
        this.gameMode = gameMode;
        this.playerCount = playerCount;
        this.deckCount = deckCount;
        // Every instance carries the same strategy id and version, so these two fields never tell
        // two contexts apart in equals.
        this.strategyId = "windows_packed";
        this.strategyVersion = "bundled";
    }

    public final LinkedHashMap toMap() {
        // The counts are boxed as Integer values; the six pairs are listed in field declaration
        // order.
        return MapUtils.linkedMapOf(new KeyValuePair[]{new KeyValuePair("game_name", this.gameName), new KeyValuePair("game_mode", this.gameMode), new KeyValuePair("player_count", Integer.valueOf(this.playerCount)), new KeyValuePair("deck_count", Integer.valueOf(this.deckCount)), new KeyValuePair("strategy_id", this.strategyId), new KeyValuePair("strategy_version", this.strategyVersion)});
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PreprocessGameContext)) {
                return false;
            }
            PreprocessGameContext preprocessGameContext = (PreprocessGameContext) obj;
            if (!this.gameName.equals(preprocessGameContext.gameName) || !ComposeUtils.safeEquals(this.gameMode, preprocessGameContext.gameMode) || this.playerCount != preprocessGameContext.playerCount || this.deckCount != preprocessGameContext.deckCount || !this.strategyId.equals(preprocessGameContext.strategyId) || !this.strategyVersion.equals(preprocessGameContext.strategyVersion)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from gameName's hash times 31, folds in gameMode, playerCount, deckCount
        // and strategyId with multiplier 31, and adds strategyVersion's hash last. It therefore
        // covers the same fields equals compares.
        return this.strategyVersion.hashCode() + BooleanHash.hashCombine(this.strategyId, BuilderUtils.hashCombineInt(this.deckCount, BuilderUtils.hashCombineInt(this.playerCount, BooleanHash.hashCombine(this.gameMode, this.gameName.hashCode() * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form PreprocessGameContext(name=value, ...), with every field in
        // declaration order.
        StringBuilder s = BuilderUtils.buildFourStrings("PreprocessGameContext(gameName=", this.gameName, ", gameMode=", this.gameMode, ", playerCount=");
        BooleanHash.appendIntPair(s, this.playerCount, ", deckCount=", this.deckCount, ", strategyId=");
        s.append(this.strategyId);
        s.append(", strategyVersion=");
        return s.append(this.strategyVersion).append(")").toString();
    }
}
