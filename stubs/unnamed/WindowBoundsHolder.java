// Stand-in for androidx.window's Bounds as LayoutPolicy names it.
package unnamed;

import android.graphics.Rect;

public final class WindowBoundsHolder extends WindowBounds {
    public WindowBoundsHolder(Rect rect) {
        super(rect);
    }
}
