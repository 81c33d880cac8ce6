/*
 * Contract for an enable-able handler that dispatches a touch on a view at a given time and screen
 * position, returning an IntArrayPool.
 */
package unnamed;

import android.view.View;

public interface TouchDispatcher {
	boolean isEnabled();

	IntArrayPool dispatchTouch(
            View view,
            boolean relevant,
            long timeMillis,
            float screenX,
            float screenY,
            boolean shouldCheckInBounds,
            DensityScale downDispatchTouch,
            float scaleFactor
    );
}
