package unnamed;

import com.velvitix.jipaiqi.android.capture.ScreenCaptureService;

/** Kind 3: the recognition pipeline failed to load; capture stops and says why. */
public final class ServiceAction implements Runnable {
    public final ScreenCaptureService service;
    public final Throwable error;

    public ServiceAction(ScreenCaptureService service, Throwable error, byte kind) {
        this.service = service;
        this.error = error;
    }

    @Override
    public void run() {
        service.stopCapture("识别管线加载失败：" + error.getMessage(), true);
    }
}
