/*
 * An insets listener that wraps each dispatch and passes it to a callback. Below API 30 it also
 * records root insets, skips re-storing insets equal to the last ones, and asks the view for
 * another insets pass after a change. On API 30 and up it only stores the insets and forwards
 * them.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final InsetsCallback callback;
    public WindowInsets2 lastInsets;
    public final View view;

    public WindowInsetsListener(View view, InsetsCallback insetsCallback) {
        this.view = view;
        this.callback = insetsCallback;
        this.lastInsets = null;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        WindowInsets2 wrapped = WindowInsets2.wrap(windowInsets, view);
        int i = Build.VERSION.SDK_INT;
        InsetsCallback insetsCallback = this.callback;
        if (i < 30) {
            InsetsHelper.storeRootInsets(windowInsets, this.view);
            // unchanged insets are passed on without being stored again
            if (wrapped.equals(this.lastInsets)) {
                return insetsCallback.onApply(view, wrapped).unwrap();
            }
        }
        this.lastInsets = wrapped;
        WindowInsets2 result = insetsCallback.onApply(view, wrapped);
        if (i >= 30) {
            return result.unwrap();
        }
        int level = InsetsDefaults.level;
        // Because lastInsets already holds these insets, an identical re-dispatch takes the early
        // return above instead of requesting yet another pass.
        view.requestApplyInsets();
        return result.unwrap();
    }
}
