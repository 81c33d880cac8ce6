package unnamed;

/** Why the start button can't start capture. */
public enum StartError {
    MISSING_GAME_PLATFORM,
    PLAYER_COUNT_UNSUPPORTED
}
