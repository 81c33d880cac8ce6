// Stand-in for the GestureDetector listener of a GestureTracker.
package unnamed;

import android.view.GestureDetector;

public final class TrackerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public TrackerGestureListener(GestureTracker tracker) {
    }
}
