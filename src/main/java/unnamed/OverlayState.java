/*
 * Overlay states as plain enum constants, with no fields or methods.
 */
package unnamed;

public enum OverlayState {
    HIDDEN,
    WAITING_FOR_GAME,
    GAMING,
    SCREEN_BLOCKED,
    RESTART_REQUIRED
}
