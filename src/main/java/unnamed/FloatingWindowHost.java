package unnamed;

import android.content.Context;

import com.velvitix.jipaiqi.android.capture.ScreenCaptureService;

/** The floating window's host: makes its overlay windows, and shows the counter window of a capture. */
public final class FloatingWindowHost {
    public final Context context;

    public FloatingWindowHost(Context context) {
        this.context = context;
    }

    public OverlayPanel panel(ComposableContent content) {
        return new OverlayPanel(context, content);
    }

    /** The counter window over the screen, fed by the service's recognizer, at its saved or default place. */
    public static FloatingWindowManager show(ScreenCaptureService service, RecognitionConfig config) {
        AppServices services = AppServices.servicesOf(service);
        GameState state = new GameState(services.lockHelper.stateFlow, service.recognizer.callback, config);
        FloatingWindowManager manager = new FloatingWindowManager(service, state, new ResetGameAction(services.lockHelper),
                services.resourceCache, new FloatingWindowHost(service));
        OverlayPanel window = manager.windowHost.panel((ComposableContent) (composer, changed) -> {
            state.pull();
            manager.renderWindow(0, (Composer) composer);
            return Unit.INSTANCE;
        });
        manager.window = window;
        window.show();
        window.composeView.addOnLayoutChangeListener(manager.layoutListener);
        return manager;
    }
}
