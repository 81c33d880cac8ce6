// Stand-in for androidx.window's bounds calculators before API 30: the visible frame of the decor in
// multi-window mode, else the display's real size.
package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;

public enum CompatBoundsCalculator implements ApiBoundsCalculator {
    API_29, BASE;

    @Override
    public Rect currentBounds(Activity activity) {
        Rect bounds = new Rect();
        if (activity.isInMultiWindowMode()) {
            activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(bounds);
        } else {
            Point size = new Point();
            activity.getWindowManager().getDefaultDisplay().getRealSize(size);
            bounds.set(0, 0, size.x, size.y);
        }
        return bounds;
    }
}
