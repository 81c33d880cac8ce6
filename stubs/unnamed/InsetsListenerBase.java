// Stand-in for androidx.core's WindowInsetsAnimationCompat.Callback: applyWindowInsets is onProgress,
// applyInsetsOffset is onStart (it may shrink the animation's bounds).
package unnamed;

import java.util.List;

public abstract class InsetsListenerBase {
    public final int dispatchMode;

    public InsetsListenerBase(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract WindowInsets2 applyWindowInsets(WindowInsets2 insets, List runningAnimations);

    public abstract InsetsPair applyInsetsOffset(WindowInsetsAnimationHelper animation, InsetsPair bounds);
}
