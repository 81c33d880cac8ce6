/*
 * Eight match kinds, from exact game-and-mode to player-first.
 */
package unnamed;

public enum MatchKind {
    EXACT_GAME_AND_MODE,
    EXACT_GAME,
    MULTI_KEYWORD,
    SINGLE_KEYWORD,
    PLAYER_FALLBACK_RATIO,
    PLAYER_FALLBACK,
    PLAYER_RATIO,
    PLAYER_FIRST
}
