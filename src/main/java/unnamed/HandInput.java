package unnamed;

import java.util.List;
import java.util.Map;

/**
 * The business script's display for one frame, as the floating window's state is built from it:
 * own hand, counts left (null: count here), played groups and shown cards per seat, cards kept and
 * extra cards (打大A), the card order and whether the screen is blocked.
 */
public final class HandInput {
    public final List handCards;
    public final Map remainingCounts;
    public final Map playedGroups;
    public final List oppositeCards;
    public final Map seatCards;
    public final List keptCards;
    public final List extraCards;
    public final List cardOrder;
    public final boolean screenBlocked;

    public HandInput(List handCards, Map remainingCounts, Map playedGroups, List oppositeCards, Map seatCards, List keptCards,
            List extraCards, List cardOrder, boolean screenBlocked) {
        this.handCards = handCards;
        this.remainingCounts = remainingCounts;
        this.playedGroups = playedGroups;
        this.oppositeCards = oppositeCards;
        this.seatCards = seatCards;
        this.keptCards = keptCards;
        this.extraCards = extraCards;
        this.cardOrder = cardOrder;
        this.screenBlocked = screenBlocked;
    }
}
