// Stand-in for the system-bar controller of API 30 and later (androidx.core's WindowInsetsControllerCompat
// on the window's WindowInsetsController): light bars get dark icons. onAttach / onDetach bracket each
// change for subclasses.
package unnamed;

import android.graphics.Color;
import android.view.Window;
import android.view.WindowInsetsController;

public abstract class WindowBase extends MathUtils {
    public final Window window;

    public WindowBase(Window window) {
        this.window = window;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public final void setLightBars(int appearance, int color) {
        onAttach();
        window.getInsetsController().setSystemBarsAppearance(Color.luminance(color) > 0.5f ? appearance : 0, appearance);
        onDetach();
    }

    @Override
    public void applyStatusBarStyle() {
        setLightBars(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, window.getStatusBarColor());
    }

    @Override
    public void applyNavigationBarStyle() {
        setLightBars(WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS, window.getNavigationBarColor());
    }
}
