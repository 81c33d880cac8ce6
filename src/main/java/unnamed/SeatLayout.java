/*
 * Holds the eight SeatBox values of one table, one per named seat position, each set once in the
 * constructor and never changed.
 */
package unnamed;

/** The seat boxes of a table (ComposeHelpers.seatBox looks one up by name). */
public final class SeatLayout {
    public final SeatBox dealer;
    public final SeatBox previous;
    public final SeatBox next;
    public final SeatBox opposite;
    public final SeatBox left1;
    public final SeatBox left2;
    public final SeatBox right1;
    public final SeatBox right2;

    /**
     * Arguments are taken in field order, and all eight share the SeatBox type. Swapping two, such
     * as left1 and right1, still compiles and silently puts a box on the wrong seat.
     */
    public SeatLayout(SeatBox dealer, SeatBox previous, SeatBox next, SeatBox opposite, SeatBox left1, SeatBox left2, SeatBox right1,
            SeatBox right2) {
        this.dealer = dealer;
        this.previous = previous;
        this.next = next;
        this.opposite = opposite;
        this.left1 = left1;
        this.left2 = left2;
        this.right1 = right1;
        this.right2 = right2;
    }
}
