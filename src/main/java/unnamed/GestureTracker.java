/*
 * Wraps a platform GestureDetector whose listener is given this tracker, alongside a callback, a
 * tap counter starting at zero and an active flag.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureTracker {

    public final GestureCallback callback;
    public final GestureDetector detector;
    public int tapCount;
    public boolean active;

    public GestureTracker(Context context, GestureCallback risingEdgeListener) {
        this.callback = risingEdgeListener;
        tapCount = 0;
        detector = new GestureDetector(context, new TrackerGestureListener(this));
    }
}
