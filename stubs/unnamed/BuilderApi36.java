// Stand-in for androidx.core's NotificationCompat.Builder API-36 helper. Its setters are newer than the
// API-35 class library this builds against, so there is nothing to call; the caller's SDK check keeps
// it from running on any level this library has.
package unnamed;

import android.app.Notification;

public final class BuilderApi36 {
    public static void configure(Notification.Builder builder) {
    }
}
