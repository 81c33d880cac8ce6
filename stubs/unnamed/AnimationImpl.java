// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl: the animation's type, interpolator
// and duration.
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationImpl {
    public AnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
    }
}
