/*
 * Chooses an insets-animation implementation by SDK level. From API 30 it wraps a platform
 * animation in Api30Impl; below that it builds a BaseImpl from the same mask, interpolator and
 * duration. setCallback makes the same split for callbacks, using the view's native callback on
 * API 30 and above and a view tag plus an insets listener below it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.velvitix.jipaiqi.R;

public final class WindowInsetsAnimationHelper {

    public AnimationImpl impl;

    public WindowInsetsAnimationHelper(
            int typeMask,
            Interpolator interpolator,
            long durationMillis
    ) {
        if (Build.VERSION.SDK_INT >= 30) {
            impl = new Api30Impl(PlatformAnimation.create(
                    typeMask, interpolator, durationMillis));
        } else {
            impl = new BaseImpl(typeMask, interpolator, durationMillis);
        }
    }

    public static void setCallback(View view, InsetsListenerBase APICallback) {
        if (Build.VERSION.SDK_INT >= 30) {
            view.setWindowInsetsAnimationCallback(
                    APICallback != null ? new Api30Callback(APICallback) : null);
        } else {
            // Reading this field initialises BaseImpl
            PathInterpolator interpolator = BaseImpl.INTERPOLATOR;
            CompatCallback callback = null;
            if (APICallback != null) {
                callback = new CompatCallback(view, APICallback);
            }
            // The tag is set even for a null callback, which clears any callback set earlier.
            view.setTag(R.id.tag_window_insets_animation_callback, callback);
            // The listener is installed only if neither of the other tags is present, which leaves
            // an existing insets dispatch or apply listener in place.
            if (view.getTag(R.id.tag_compat_insets_dispatch) == null
                    && view.getTag(R.id.tag_on_apply_window_listener) == null) {
                view.setOnApplyWindowInsetsListener(callback);
            }
        }
    }
}
