package unnamed;

import android.app.NotificationManager;

import com.velvitix.jipaiqi.android.capture.ScreenCaptureService;

/**
 * Runnables told apart by kind. Kind 2 (recording has started): the notification switches to
 * "capturing" with its stop action, the successful-recording count goes up, and the controller
 * reports RUNNING.
 */
public final class i6 implements Runnable {
    public final Object first;
    public final Object second;
    public final byte kind;

    public i6(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2) {
            throw new IllegalArgumentException("i6 has no body for kind " + kind);
        }
        ScreenCaptureService service = (ScreenCaptureService) first;
        AppServices services = (AppServices) second;
        if (service.stopping) {
            return;
        }
        service.getSystemService(NotificationManager.class).notify(ScreenCaptureService.NOTIFICATION_ID, service.buildNotification(true));
        services.counterPrefs.edit().putInt("count", services.counterPrefs.getInt("count", 0) + 1).apply();
        services.lockHelper.setStatus(LockStatus.RUNNING);
    }
}
