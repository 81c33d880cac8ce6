/*
 * Two static helpers that each set the background-activity start mode used when a PendingIntent is
 * sent with the given ActivityOptions.
 */
package unnamed;

import android.app.ActivityOptions;

public abstract class BackgroundStartOptions {
    public static void applyAllowedStartMode(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void applyAllowIfVisibleStartMode(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(4);
    }
}
