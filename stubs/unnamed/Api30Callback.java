// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30.ProxyCallback: the platform
// animation callback handing progress and start on to an InsetsListenerBase.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import java.util.List;

/**
 * Forwards only onProgress and onStart to the listener; unlike androidx's proxy, onPrepare and
 * onEnd are not overridden, and running animations pass through unwrapped.
 */
public final class Api30Callback extends WindowInsetsAnimation.Callback {
    public final InsetsListenerBase listener;

    public Api30Callback(InsetsListenerBase listener) {
        super(listener.dispatchMode);
        this.listener = listener;
    }

    @Override
    public WindowInsets onProgress(WindowInsets insets, List runningAnimations) {
        return listener.applyWindowInsets(new WindowInsets2(insets), runningAnimations).unwrap();
    }

    @Override
    public WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
        Insets lower = bounds.getLowerBound(), upper = bounds.getUpperBound();
        InsetsPair result = listener.applyInsetsOffset(new WindowInsetsAnimationHelper(animation.getTypeMask(), animation.getInterpolator(), animation.getDurationMillis()),
                new InsetsPair(Insets2.of(lower.left, lower.top, lower.right, lower.bottom), Insets2.of(upper.left, upper.top, upper.right, upper.bottom), (byte) 8));
        Insets2 low = (Insets2) result.first, up = (Insets2) result.second;
        return new WindowInsetsAnimation.Bounds(Insets.of(low.left, low.top, low.right, low.bottom), Insets.of(up.left, up.top, up.right, up.bottom));
    }
}
