package unnamed;

import android.animation.ValueAnimator;

/** Kind 2: a drag of the floating window begins: a move of the window still running stops. */
public final class DragStartCallback implements ValueFunction {
    public final FloatingWindowManager manager;

    public DragStartCallback(FloatingWindowManager manager, byte kind) {
        this.manager = manager;
    }

    @Override
    public Object invoke(Object start) {
        ValueAnimator animator = manager.positionAnimator;
        if (animator != null) {
            animator.cancel();
        }
        return Unit.INSTANCE;
    }
}
