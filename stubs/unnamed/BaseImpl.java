// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl21, the animation before API 30.
package unnamed;

import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class BaseImpl extends AnimationImpl {
    public static final PathInterpolator INTERPOLATOR = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);

    public BaseImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        super(typeMask, interpolator, durationMillis);
    }
}
