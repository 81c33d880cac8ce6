// Stand-in for androidx.core's ViewCompat insets calls: setListener installs an insets callback on a
// view (null takes it off); storeRootInsets hands the latest insets to a compat animation callback.
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import com.velvitix.jipaiqi.R;

public final class InsetsHelper {
    public static void setListener(View view, InsetsCallback callback) {
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, callback);
        }
        if (callback == null) {
            view.setOnApplyWindowInsetsListener((View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback));
        } else {
            view.setOnApplyWindowInsetsListener(new WindowInsetsListener(view, callback));
        }
    }

    public static void storeRootInsets(WindowInsets insets, View view) {
        Object callback = view.getTag(R.id.tag_window_insets_animation_callback);
        if (callback instanceof CompatCallback) {
            ((CompatCallback) callback).lastInsets = WindowInsets2.wrap(insets, view);
        }
    }
}
