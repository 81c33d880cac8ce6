package unnamed;

import java.util.List;

/** A seat's grid in the six-player view. */
public final class SeatCardGroup {
    public final NamedItem seat;
    public final List items;

    public SeatCardGroup(NamedItem seat, List items) {
        this.seat = seat;
        this.items = items;
    }
}
