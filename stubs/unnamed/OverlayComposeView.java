// Stand-in for the Compose UI's ComposeView as a floating overlay window's content (see
// ComposeHostView).
package unnamed;

import android.content.Context;

public final class OverlayComposeView extends ComposeHostView {
    public OverlayComposeView(Context context) {
        super(context);
    }
}
