/*
 * One recognized hand in the form the floating window draws it; GameState.pull copies the
 * recognizer callback's current value into the window's observable, so each new instance triggers
 * a redraw.
 */
package unnamed;

import java.util.List;

/** What the floating window shows: state, status, counts per card, per seat, and the blocked message. */
public final class HandState implements RecognitionResult {
    public final OverlayState recorderState;
    public final String title;
    public final String statusText;
    public final List cardEntries;
    public final List seatSummaries;
    /**
     * Shown when the screen is blocked; the constructor stores it as given, null included.
     */
    public final String blockedMessage;
    public final List seatGroups;

    public HandState(OverlayState recorderState, StatusLevel statusLevel, String title, String statusText, List cardEntries, List seatSummaries,
            String blockedMessage, boolean blockedInGame, List seatGroups) {
        this.recorderState = recorderState;
        this.title = title;
        this.statusText = statusText;
        this.cardEntries = cardEntries;
        this.seatSummaries = seatSummaries;
        this.blockedMessage = blockedMessage;
        this.seatGroups = seatGroups;
    }
}
