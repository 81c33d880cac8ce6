// Stand-in for the window-flag helpers of the API-35 system-bar controller.
package unnamed;

import android.view.Window;

public final class WindowUtils {
    public static void setFlags(Window window, int flags) {
        window.addFlags(flags);
    }

    public static void clearFlags(Window window, int flags) {
        window.clearFlags(flags);
    }
}
