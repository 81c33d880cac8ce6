// Stand-in for androidx.core's WindowInsetsCompat.Impl: the insets' operations on the platform object.
package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.view.WindowInsets;

public class WindowInsetsImplBase {
    public final WindowInsets platform;

    public WindowInsetsImplBase(WindowInsets2 host, WindowInsets platform) {
        this.platform = platform;
    }

    public WindowInsets2 inset(int left, int top, int right, int bottom) {
        return new WindowInsets2(platform.inset(left, top, right, bottom));
    }

    // The type bits are the platform's (status bars 1, navigation bars 2, caption bar 4, ...); before
    // API 30 there are only the system window insets.
    public Insets2 getInsets(int typeMask) {
        Insets insets = Build.VERSION.SDK_INT >= 30 ? platform.getInsets(typeMask) : platform.getSystemWindowInsets();
        return Insets2.of(insets.left, insets.top, insets.right, insets.bottom);
    }
}
