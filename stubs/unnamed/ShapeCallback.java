// Stand-in for the Compose UI's ColorFilter under the name ShapeCallback (ColorFilterHolder
// implements it): what it is as an android ColorFilter.
package unnamed;

import android.graphics.ColorFilter;

public interface ShapeCallback {
    ColorFilter toColorFilter();
}
