// Stand-in for androidx.core's NotificationCompat / ServiceCompat API-29 and API-34 helpers: the
// defaults the compat builder sets, and the foreground start as a media-projection service.
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import com.velvitix.jipaiqi.android.capture.ScreenCaptureService;

/**
 * Each helper hard-codes what androidx takes as argument: contextual false, system actions on, no
 * bubble, one ID and type.
 */
public final class PlatformCompat {
    public static void configureActionApi29(Notification.Action.Builder builder) {
        builder.setContextual(false);
    }

    public static void configureBuilderApi29(Notification.Builder builder) {
        builder.setAllowSystemGeneratedContextualActions(true);
    }

    public static void completeBuilderApi29(Notification.Builder builder) {
        builder.setBubbleMetadata(null);
    }

    public static void startForegroundApi34(Service service, Notification notification) {
        service.startForeground(ScreenCaptureService.NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
    }

    public static void startForegroundApi29(Service service, Notification notification) {
        service.startForeground(ScreenCaptureService.NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PROJECTION);
    }
}
