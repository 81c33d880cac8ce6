// Stand-in for androidx.core's WindowInsetsControllerCompat before API 30: light bars get dark icons
// through the decor view's system UI flags.
package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

public final class LegacyInsetsController extends MathUtils {
    public final Window window;

    public LegacyInsetsController(Window window) {
        this.window = window;
    }

    public void setLightBars(int flag, int color) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(Color.luminance(color) > 0.5f ? flags | flag : flags & ~flag);
    }

    @Override
    public void applyStatusBarStyle() {
        setLightBars(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, window.getStatusBarColor());
    }

    @Override
    public void applyNavigationBarStyle() {
        setLightBars(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, window.getNavigationBarColor());
    }
}
