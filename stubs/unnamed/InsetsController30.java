// Stand-in for androidx.core's WindowInsetsControllerCompat.Impl30 (API 30 to 34).
package unnamed;

import android.view.Window;

public final class InsetsController30 extends WindowBase {
    public InsetsController30(Window window) {
        super(window);
    }
}
