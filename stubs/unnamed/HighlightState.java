// Stand-in for the state of a highlight indication (SwipeDismissHandler draws it): the colour last
// drawn (Unspecified: none yet), whether it follows its tracker, and the tracker.
package unnamed;

public final class HighlightState {
    public final ColorTracker tracker = new ColorTracker();
    public long lastColor = Color.Unspecified;
    public boolean tracking;

    public boolean hasLastColor() {
        return lastColor != Color.Unspecified;
    }

    public boolean isTracking() {
        return tracking;
    }
}
