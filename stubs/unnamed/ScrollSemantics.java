// Stand-in for the semantics of a scroll container: the ScrollState (t) its scroll
// axis range is read from (position, largest position, content less viewport).
package unnamed;

public final class ScrollSemantics {
    public final ScrollState t;

    public ScrollSemantics(ScrollState state) {
        this.t = state;
    }
}
