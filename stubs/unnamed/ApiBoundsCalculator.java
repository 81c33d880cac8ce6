// Stand-in for androidx.window's bounds calculator: INSTANCE (API 30+) reads the window metrics.
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface ApiBoundsCalculator {
    ApiBoundsCalculator INSTANCE = activity -> activity.getWindowManager().getCurrentWindowMetrics().getBounds();

    Rect currentBounds(Activity activity);
}
