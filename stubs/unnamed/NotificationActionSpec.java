// Stand-in for androidx.core's NotificationCompat.Action as ScreenCaptureService's stop action builds
// it: a stop icon, its label and the intent, shown with the notification's UI.
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationActionSpec {
    public final IconCompat icon = IconCompat.createWithResource("android", android.R.drawable.ic_menu_close_clear_cancel);
    public final CharSequence title = "停止记牌";
    public final PendingIntent actionIntent;
    public final Bundle extras = new Bundle();
    public final boolean showsUserInterface = true;

    public NotificationActionSpec(PendingIntent actionIntent) {
        this.actionIntent = actionIntent;
    }
}
