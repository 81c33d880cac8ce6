// Stand-in for androidx.core's NotificationCompat.Action API-37 helper. Its setters are newer than the
// API-35 class library this builds against, so there is nothing to call; the caller's SDK check keeps
// these from running on any level this library has.
package unnamed;

import android.app.Notification;

public final class ActionApi37 {
    public static void configure(Notification.Action.Builder builder) {
    }

    public static void complete(Notification.Action.Builder builder) {
    }
}
