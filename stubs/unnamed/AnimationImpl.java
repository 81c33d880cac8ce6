// Stand-in for androidx.core's WindowInsetsAnimationCompat.Impl: the animation's type, interpolator
// and duration.
package unnamed;

import android.view.animation.Interpolator;

public abstract class AnimationImpl {
    public final int typeMask;
    public final Interpolator interpolator;
    public final long durationMillis;

    public AnimationImpl(int typeMask, Interpolator interpolator, long durationMillis) {
        this.typeMask = typeMask;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}
