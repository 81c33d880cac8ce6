// Stand-in for androidx.core's OnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public interface InsetsCallback {
    WindowInsets2 onApply(View view, WindowInsets2 insets);
}
