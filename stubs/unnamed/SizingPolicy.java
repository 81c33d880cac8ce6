// Stand-in for androidx.window's WindowMetricsCalculator: the current window bounds and density.
package unnamed;

import android.content.Context;

public interface SizingPolicy {
    WindowMetrics2 calculateWindowBounds(Context context, DensityProvider densityProvider);
}
