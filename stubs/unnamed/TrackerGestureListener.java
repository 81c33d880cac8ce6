// Stand-in for the GestureDetector listener of a GestureTracker; it keeps the tracker it serves.
package unnamed;

import android.view.GestureDetector;

public final class TrackerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureTracker tracker;

    public TrackerGestureListener(GestureTracker tracker) {
        this.tracker = tracker;
    }
}
