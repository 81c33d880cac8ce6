/*
 * Bundles up to four captured values and a kind byte so one ValueSupplier class can run one of
 * four deferred actions when get() is called: refresh a popup host, publish a recognition result
 * and its list into two mutable states, retarget a float animation, or, for any other kind, build
 * the recognition pipeline for a capture request. Each branch casts first through fourth to the
 * types it expects, so the caller must pass them in that branch's order. Every branch returns
 * Unit.INSTANCE.
 */
package unnamed;

import android.util.Log;

import com.velvitix.jipaiqi.android.capture.ScreenCaptureService;

import java.util.List;

public final class CaptureTaskFunction implements ValueSupplier {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CaptureTaskFunction(Object obj, Object obj2, Object obj3, Object obj4, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ((PopupHost) this.first).update((ValueSupplier) this.second, (PopupSettings) this.third, (DirectionMode) this.fourth);
                return Unit.INSTANCE;
            case 1: {
                RecognitionResult result = (RecognitionResult) this.first;
                List list = (List) this.second;
                MutableValue resultState = (MutableValue) this.third;
                MutableValue listState = (MutableValue) this.fourth;
                resultState.setValue(result);
                listState.setValue(list);
                return Unit.INSTANCE;
            }
            case 2: {
                Float start = (Float) this.first;
                AnimatedFloat animated = (AnimatedFloat) this.second;
                Float end = (Float) this.third;
                EasingSpec spec = (EasingSpec) this.fourth;
                // Only restarts when either endpoint differs, so repeated calls with the same
                // start and end leave a running animation untouched; a null start would throw on
                // equals.
                if (!start.equals(animated.start) || !end.equals(animated.end)) {
                    animated.start = start;
                    animated.end = end;
                    animated.animation = new FloatTransition(spec, Formatter.floatConverter, start, end, null);
                    animated.status.active.setValue(Boolean.TRUE);
                    animated.finished = false;
                    animated.dirty = true;
                }
                return Unit.INSTANCE;
            }
            default: {
                AppServices services = (AppServices) this.first;
                ScreenCaptureService service = (ScreenCaptureService) this.second;
                CaptureRequest request = (CaptureRequest) this.third;
                ValueFunction callback = (ValueFunction) this.fourth;
                int runCount = ScreenCaptureService.runCount;
                Unit unit = Unit.INSTANCE;
                ImageDetector imageDetector;
                // A failure while loading settings or building the detector is logged and reported
                // by posting a ServiceAction to the service handler, and the pipeline start task
                // is then not posted.
                try {
                    EngineConfig config = services.loadSettings();
                    // frameSource is set before the detector is built, so it keeps the new
                    // provider even if detector construction fails.
                    service.frameSource = config.imageProvider;
                    imageDetector = new ImageDetector(config, request.options, new FrameThrottle((byte) 20));
                } catch (Throwable th) {
                    Log.e("ScreenCaptureService", "识别管线加载失败", th);
                    service.handler.post(new ServiceAction(service, th, (byte) 3));
                    return unit;
                }
                // Pipeline start is posted to the service handler rather than run here, so get()
                // returns after setup and the start runs on that handler's thread.
                service.handler.post(new PipelineStartTask(service, request, imageDetector, callback));
                return unit;
            }
        }
    }
}
