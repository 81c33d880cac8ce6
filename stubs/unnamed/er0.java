// Stand-in for the semantics of a scroll container (renamed er0): the ScrollState (t) its scroll
// axis range is read from (position, largest position, content less viewport).
package unnamed;

public final class er0 {
    public final ScrollState t;

    public er0(ScrollState state) {
        this.t = state;
    }
}
