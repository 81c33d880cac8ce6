package unnamed;

/** The deck count a player count is played with by default: up to 3 players one deck, 4-5 two, 6 three. */
public final class SetupRules {
    public static int resolveIndex(int players, String platform) {
        return players <= 3 ? 1 : players <= 5 ? 2 : 3;
    }
}
