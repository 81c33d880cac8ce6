// Stand-in for androidx.core's API-33 helpers (IntentCompat); other layers add their members here.
package unnamed;

import android.content.Intent;

public class Api33Helper {
    public static Intent getParcelableExtra(Intent intent, String name) {
        return intent.getParcelableExtra(name, Intent.class);
    }

    /** Text part: the editor's bounds (also its handwriting bounds) on a CursorAnchorInfo builder. */
    public static void setEditorBounds(android.view.inputmethod.CursorAnchorInfo.Builder builder, Bounds bounds) {
        android.graphics.RectF rect = new android.graphics.RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
        builder.setEditorBoundsInfo(new android.view.inputmethod.EditorBoundsInfo.Builder().setEditorBounds(rect)
                .setHandwritingBounds(rect).build());
    }
}
