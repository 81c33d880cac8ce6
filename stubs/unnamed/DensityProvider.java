// Stand-in for androidx.window's density lookup: the display density of a context.
package unnamed;

import android.content.Context;

public interface DensityProvider {
    float densityOf(Context context);
}
