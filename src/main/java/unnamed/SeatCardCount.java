package unnamed;

/** One cell of a seat's grid: a card played by that seat, or (remaining) the cards it has left. */
public final class SeatCardCount {
    public final String label;
    public final int count;
    public final ColorSpec color;

    public SeatCardCount(String name, String label, int count, ColorSpec color, boolean remaining) {
        this.label = label;
        this.count = count;
        this.color = color;
    }
}
