package unnamed;

import android.media.projection.MediaProjection;

import com.velvitix.jipaiqi.android.capture.ScreenCaptureService;

/** The projection was revoked (by the user or the system): capture stops. */
public final class ProjectionStopCallback extends MediaProjection.Callback {
    public final ScreenCaptureService service;

    public ProjectionStopCallback(ScreenCaptureService service) {
        this.service = service;
    }

    @Override
    public void onStop() {
        if (!service.stopping) {
            service.stopCapture(null, false);
        }
    }
}
