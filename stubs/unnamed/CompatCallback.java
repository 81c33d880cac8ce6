// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21 listener (before API 30): each insets
// pass goes to the InsetsListenerBase as progress with no animation running.
package unnamed;

import android.view.View;
import android.view.WindowInsets;

import java.util.ArrayList;

public final class CompatCallback implements View.OnApplyWindowInsetsListener {
    public final InsetsListenerBase listener;
    public WindowInsets2 lastInsets;

    public CompatCallback(View view, InsetsListenerBase listener) {
        this.listener = listener;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {
        lastInsets = WindowInsets2.wrap(insets, v);
        return v.onApplyWindowInsets(listener.applyWindowInsets(lastInsets, new ArrayList()).unwrap());
    }
}
