// Stand-in for the Compose UI's ColorFilter: what it is as an android ColorFilter.
package unnamed;

import android.graphics.ColorFilter;

public abstract class ColorFilterHolder implements ShapeCallback {
    @Override
    public abstract ColorFilter toColorFilter();
}
