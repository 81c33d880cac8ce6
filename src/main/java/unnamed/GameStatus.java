/*
 * Five game session states in declaration order, plus one shared StatusCompanion instance built
 * with tag 4.
 */
package unnamed;

// Game session status
public enum GameStatus {
    BLOCKED,
    WAITING_CAPTURE,
    WAITING_GAME,
    GAMING,
    RESTART;

    public static final StatusCompanion DEFAULT_SPEC = new StatusCompanion((byte) 4);
}
