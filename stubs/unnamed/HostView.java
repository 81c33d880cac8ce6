// Stand-in for the Compose UI's AndroidComposeView under the name HostView (see ComposeHostView).
package unnamed;

import android.content.Context;

public abstract class HostView extends HostViewGroup {
    public HostView(Context context) {
        super(context);
    }
}
