/*
 * Immutable settings for a card game session: name, mode and sub-mode, player and deck counts,
 * play mode, an optional custom mode name, the card configuration and an optional expected hand
 * count. equals covers these nine fields. hashCode and toString also include two flags that are
 * fixed to true and not stored.
 */
package unnamed;

public final class GameSettings {
    public final String cardConfig;
    public final String customModeName;
    /**
     * Nullable, like gameMode and customModeName. The remaining object fields are dereferenced
     * directly in equals and hashCode.
     */
    public final Integer expectedHandCount;
    public final String gameMode;
    public final String gameName;
    public final String playMode;
    public final int playerCount;
    public final String subMode;
    public final int deckCount;

    public GameSettings(String gameName, String gameMode, int playerCount, int deckCount, String playMode, String subMode,
            String customModeName, String cardConfig, Integer expectedHandCount) {
        this.gameName = gameName;
        this.gameMode = gameMode;
        this.playerCount = playerCount;
        this.deckCount = deckCount;
        this.playMode = playMode;
        this.subMode = subMode;
        this.customModeName = customModeName;
        this.cardConfig = cardConfig;
        this.expectedHandCount = expectedHandCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof GameSettings) {
            GameSettings gameSettings = (GameSettings) obj;
            // equals is called directly on gameName, playMode, subMode and cardConfig, so a null
            // in any of them on this side throws NullPointerException. gameMode, customModeName
            // and expectedHandCount use null-tolerant comparison.
            return this.gameName.equals(gameSettings.gameName) && Comparators.safeEquals(this.gameMode, gameSettings.gameMode) && this.playerCount == gameSettings.playerCount && this.deckCount == gameSettings.deckCount && this.playMode.equals(gameSettings.playMode) && this.subMode.equals(gameSettings.subMode) && Comparators.safeEquals(this.customModeName, gameSettings.customModeName) && this.cardConfig.equals(gameSettings.cardConfig) && Comparators.safeEquals(this.expectedHandCount, gameSettings.expectedHandCount);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order toString prints them, with the two
        // fixed flags placed where they appear in that text.
        int hash = this.gameName.hashCode() * 31;
        int withGameMode = BooleanHash.hashCombineString(this.gameMode, hash, 31);
        int withPlayerCount = BuilderUtils.hashCombineInt(this.playerCount, withGameMode, 31);
        int withDeckCount = BuilderUtils.hashCombineInt(this.deckCount, withPlayerCount, 31);
        int withPlayMode = BooleanHash.hashCombineString(this.playMode, withDeckCount, 31);
        int withSubMode = BooleanHash.hashCombineString(this.subMode, withPlayMode, 31);
        // The two flags shown as always true in toString hash as true (1231)
        int withFlags = ((((this.customModeName == null ? 0 : this.customModeName.hashCode()) + withSubMode) * 31 + 1231) * 31 + 1231) * 31;
        int withCardConfig = BooleanHash.hashCombineString(this.cardConfig, withFlags, 31);
        Integer expectedHandCount = this.expectedHandCount;
        // expectedHandCount is added last, without a further multiply, and counts as 0 when it is
        // null.
        return withCardConfig + (expectedHandCount == null ? 0 : expectedHandCount.hashCode());
    }

    public final String toString() {
        StringBuilder builder = BuilderUtils.buildFourStrings("GameSettings(gameName=", this.gameName, ", gameMode=", this.gameMode, ", playerCount=");
        BooleanHash.appendIntPair(builder, this.playerCount, ", deckCount=", this.deckCount, ", playMode=");
        BuilderUtils.appendStrings(builder, this.playMode, ", subMode=", this.subMode, ", customModeName=");
        // The fixed flags are written as literal text between customModeName and cardConfig, so
        // they always print as true whatever the other fields hold.
        BuilderUtils.appendStrings(builder, this.customModeName, ", showPlayedCardRecord=true, quickBlackScreenBypass=true, cardConfig=", this.cardConfig, ", expectedHandCount=");
        builder.append(this.expectedHandCount);
        builder.append(")");
        return builder.toString();
    }
}
