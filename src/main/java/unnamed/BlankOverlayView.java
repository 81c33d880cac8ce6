/*
 * A HostViewGroup that draws nothing of its children, because dispatchDraw and
 * dispatchGetDisplayList are empty overrides.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;

public final class BlankOverlayView extends HostViewGroup {
    @Override public final void dispatchGetDisplayList() {}
    @Override public final void dispatchDraw(Canvas canvas) {}

    public BlankOverlayView(Context context) {
        super(context);
    }
}
