// Stand-in for the scrolling container whose insets ScrollInsetsListener adjusts; passThroughInsets
// hands the insets on unchanged.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class ScrollContainer extends ViewGroup {
    public boolean passThroughInsets;

    public ScrollContainer(Context context) {
        super(context);
    }
}
