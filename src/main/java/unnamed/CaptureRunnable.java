package unnamed;

import com.velvitix.jipaiqi.android.capture.ScreenCaptureService;

/** Kind 1: the service's cleanup: capture stops without a message. */
public final class CaptureRunnable implements Runnable {
    public final ScreenCaptureService service;

    public CaptureRunnable(ScreenCaptureService service, byte kind) {
        this.service = service;
    }

    @Override
    public void run() {
        service.stopCapture(null, false);
    }
}
