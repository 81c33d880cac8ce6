package unnamed;

import com.velvitix.jipaiqi.android.capture.ScreenCaptureService;

/**
 * Kind 13 (the service): after a display or configuration change, recording restarts at the new
 * screen size with the same recognizer. Kind 12 (a ScreenRecorder): releases the recorder.
 */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public DispatchRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 12) {
            ScreenRecorder recorder = (ScreenRecorder) target;
            recorder.release();
            return;
        }
        ScreenCaptureService service = (ScreenCaptureService) target;
        ScreenRecorder old = service.frameProcessor;
        if (service.stopping || service.mediaProjection == null || service.recognizer == null || old == null) {
            return;
        }
        old.running = false;
        old.workerHandler.post(new DispatchRunnable(old, (byte) 12));
        old.workerThread.quitSafely();
        ScreenRecorder.start(service, service.mediaProjection);
    }
}
