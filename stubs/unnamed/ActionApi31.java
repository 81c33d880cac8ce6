// Stand-in for androidx.core's NotificationCompat.Action API-31 helper.
package unnamed;

import android.app.Notification;

public final class ActionApi31 {
    public static void configure(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }
}
