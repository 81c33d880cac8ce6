/*
 * Value object with ten public final fields, each set once by the constructor. equals, hashCode
 * and toString all walk the fields in declaration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LuaDisplay {
    public final Map playedCards;
    public final List playerInitHands;
    public final List oppositeShowCards;
    public final List teammateHandCards;
    public final Map initialShowCardsByPosition;
    public final Map remainingCards;
    public final Boolean screenBlocked;
    public final List daDaACardsToRestore;
    public final List dealerEatenDanziCards;
    public final ArrayList availableCardLabels;

    /**
     * Arguments are stored without checks. remainingCards, screenBlocked and availableCardLabels
     * may be null, because equals and hashCode guard them. A null in any of the other seven fields
     * is stored, but it makes equals or hashCode throw NullPointerException.
     */
    public LuaDisplay(Map playedCards, List playerInitHands, List oppositeShowCards, List teammateHandCards, Map initialShowCardsByPosition, Map remainingCards, Boolean screenBlocked, List daDaACardsToRestore, List dealerEatenDanziCards, ArrayList availableCardLabels) {
        this.playedCards = playedCards;
        this.playerInitHands = playerInitHands;
        this.oppositeShowCards = oppositeShowCards;
        this.teammateHandCards = teammateHandCards;
        this.initialShowCardsByPosition = initialShowCardsByPosition;
        this.remainingCards = remainingCards;
        this.screenBlocked = screenBlocked;
        this.daDaACardsToRestore = daDaACardsToRestore;
        this.dealerEatenDanziCards = dealerEatenDanziCards;
        this.availableCardLabels = availableCardLabels;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LuaDisplay)) return false;
        LuaDisplay luaDisplay = (LuaDisplay) o;
        // The seven non-nullable fields are compared with their own equals, and the first mismatch
        // returns false. remainingCards and screenBlocked go through zk0.s instead, as does
        // availableCardLabels in the final return.
        if (!this.playedCards.equals(luaDisplay.playedCards) || !this.playerInitHands.equals(luaDisplay.playerInitHands) || !this.oppositeShowCards.equals(luaDisplay.oppositeShowCards) || !this.teammateHandCards.equals(luaDisplay.teammateHandCards) || !this.initialShowCardsByPosition.equals(luaDisplay.initialShowCardsByPosition) || !zk0.s(this.remainingCards, luaDisplay.remainingCards) || !zk0.s(this.screenBlocked, luaDisplay.screenBlocked) || !this.daDaACardsToRestore.equals(luaDisplay.daDaACardsToRestore) || !this.dealerEatenDanziCards.equals(luaDisplay.dealerEatenDanziCards))
            return false;
        return zk0.s(this.availableCardLabels, luaDisplay.availableCardLabels);
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash, using 0 for a null nullable
        // field. For example, fields hashing 1 then 2 give 1 * 31 + 2 = 33 after the second step.
        // Int overflow wraps silently.
        int result = this.playedCards.hashCode();
        result = result * 31 + this.playerInitHands.hashCode();
        result = result * 31 + this.oppositeShowCards.hashCode();
        result = result * 31 + this.teammateHandCards.hashCode();
        result = result * 31 + this.initialShowCardsByPosition.hashCode();
        result = result * 31 + (this.remainingCards == null ? 0 : this.remainingCards.hashCode());
        result = result * 31 + (this.screenBlocked == null ? 0 : this.screenBlocked.hashCode());
        result = result * 31 + this.daDaACardsToRestore.hashCode();
        result = result * 31 + this.dealerEatenDanziCards.hashCode();
        result = result * 31 + (this.availableCardLabels == null ? 0 : this.availableCardLabels.hashCode());
        return result;
    }

    public final String toString() {
        // Prints every field as name=value in declaration order, using each value's own toString,
        // or null.
        return "LuaDisplay(playedCards=" + this.playedCards + ", playerInitHands=" + this.playerInitHands + ", oppositeShowCards=" + this.oppositeShowCards + ", teammateHandCards=" + this.teammateHandCards + ", initialShowCardsByPosition=" + this.initialShowCardsByPosition + ", remainingCards=" + this.remainingCards + ", screenBlocked=" + this.screenBlocked + ", daDaACardsToRestore=" + this.daDaACardsToRestore + ", dealerEatenDanziCards=" + this.dealerEatenDanziCards + ", availableCardLabels=" + this.availableCardLabels + ")";
    }
}
