package unnamed;

/** A seat's line: its name, how many cards it played (null: hidden) and the groups it played. */
public final class SeatSummary {
    public final String seatName;
    public final Integer playedCount;
    public final String playedText;

    public SeatSummary(NamedItem seat, String seatName, Integer playedCount, String playedText) {
        this.seatName = seatName;
        this.playedCount = playedCount;
        this.playedText = playedText;
    }
}
