/*
 * Runs once a detector has loaded. It builds the service's recognizer from the config and that
 * detector, shows the floating counter window and keeps its pulse controller, then starts screen
 * recording with the projection.
 */
package unnamed;

import android.media.projection.MediaProjection;

import com.velvitix.jipaiqi.android.capture.ScreenCaptureService;

/** Kind 19: the loaded detector becomes the service's recognizer, the counter window shows, and recording starts. */
public final class AssetSource implements ValueFunction {
    public final ScreenCaptureService service;
    public final MediaProjection projection;
    public final RecognitionConfig config;

    /**
     * kind is not stored, because this class has only one body.
     */
    public AssetSource(ScreenCaptureService service, MediaProjection projection, RecognitionConfig config, byte kind) {
        this.service = service;
        this.projection = projection;
        this.config = config;
    }

    @Override
    public Object invoke(Object detector) {
        // The recognizer is in place before recording starts.
        service.recognizer = service.createRecognizer(config, (ImageDetector) detector);
        service.pulseController = FloatingWindowHost.show(service, config);
        ScreenRecorder.start(service, projection);
        return Unit.INSTANCE;
    }
}
