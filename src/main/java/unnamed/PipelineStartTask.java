package unnamed;

import com.velvitix.jipaiqi.android.capture.ScreenCaptureService;

/** On the main thread: hands the loaded detector on, or closes it when capture already stopped. */
public final class PipelineStartTask implements Runnable {
    public final ScreenCaptureService service;
    public final ImageDetector detector;
    public final ValueFunction onLoaded;

    public PipelineStartTask(ScreenCaptureService service, CaptureRequest request, ImageDetector detector, ValueFunction onLoaded) {
        this.service = service;
        this.detector = detector;
        this.onLoaded = onLoaded;
    }

    @Override
    public void run() {
        if (service.stopping || service.mediaProjection == null) {
            detector.close();
            return;
        }
        onLoaded.invoke(detector);
    }
}
