// Stand-in for the Compose UI's base ViewGroup of its host views (AbstractComposeView's kind):
// dispatchGetDisplayList is the hidden ViewGroup hook a host that draws nothing overrides.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class HostViewGroup extends ViewGroup {
    public HostViewGroup(Context context) {
        super(context);
    }

    public void dispatchGetDisplayList() {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
