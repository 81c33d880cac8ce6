// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl30: a platform WindowInsetsAnimation.
package unnamed;

import android.view.WindowInsetsAnimation;

public final class Api30Impl extends AnimationImpl {
    public Api30Impl(WindowInsetsAnimation platform) {
        super(platform.getTypeMask(), platform.getInterpolator(), platform.getDurationMillis());
    }
}
