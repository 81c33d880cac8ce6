// Stand-in for androidx.activity.compose's default layout params of setContent.
package unnamed;

import android.view.ViewGroup;

public final class ContentViewSupport {
    public static final ViewGroup.LayoutParams defaultLayoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
}
