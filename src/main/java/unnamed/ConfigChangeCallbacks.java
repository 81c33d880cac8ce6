package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import com.velvitix.jipaiqi.android.capture.ScreenCaptureService;

/** A configuration change (orientation, screen size): capture restarts at the new size. */
public final class ConfigChangeCallbacks implements ComponentCallbacks {
    public final ScreenCaptureService service;

    public ConfigChangeCallbacks(ScreenCaptureService service) {
        this.service = service;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        service.postRestartTask();
    }

    @Override
    public void onLowMemory() {
    }
}
