// Stand-in for the Compose UI's PlatformHapticFeedback: the view's haptic feedback
// (long press, or text handle move).
package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

public final class PlatformHapticFeedback implements HapticFeedback {
    public final View view;

    public PlatformHapticFeedback(View view) {
        this.view = view;
    }

    @Override
    public void a(int type) {
        view.performHapticFeedback(type == 0 ? HapticFeedbackConstants.LONG_PRESS : HapticFeedbackConstants.TEXT_HANDLE_MOVE);
    }
}
