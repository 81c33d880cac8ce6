// Stand-in for androidx.core's API-34 helpers: a visible line's bounds on a CursorAnchorInfo builder.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class Api34Helper {
    public static void addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
