/*
 * Display listener that restarts screen capture when the default display changes, by asking the
 * service to post its restart task. Changes to other displays, additions and removals are all
 * ignored.
 */
package unnamed;

import android.hardware.display.DisplayManager;
import android.view.Display;

import com.velvitix.jipaiqi.android.capture.ScreenCaptureService;

/** The default display changed (rotation, size): capture restarts at the new size. */
public final class DisplayChangeListener implements DisplayManager.DisplayListener {
    public final ScreenCaptureService service;

    public DisplayChangeListener(ScreenCaptureService service) {
        this.service = service;
    }

    @Override
    public void onDisplayChanged(int displayId) {
        if (displayId == Display.DEFAULT_DISPLAY) {
            service.postRestartTask();
        }
    }

    @Override
    public void onDisplayAdded(int displayId) {
    }

    @Override
    public void onDisplayRemoved(int displayId) {
    }
}
