// Stand-in for the Compose UI's AndroidComposeView under the name HostView (see ComposeHostView).
package unnamed;

import android.content.Context;

public abstract class HostView extends HostViewGroup {
    public HostView(Context context) {
        super(context);
    }

    /** Moves a transform (a 4x4 column-major matrix) from this view's space to the screen's. */
    public final void localToScreen(float[] matrix) {
        int[] at = new int[2];
        getLocationOnScreen(at);
        FloatArrays.translate(matrix, at[0], at[1]);
    }
}
