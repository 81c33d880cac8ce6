package unnamed;

import android.view.View;

/**
 * View 状态描述的读取入口。
 */
public abstract class ViewStateHelper {
    /** 返回 View 的状态描述。 */
    public static CharSequence stateDescriptionOf(View view) {
        // View.getStateDescription exists only from API level 30, so call this only on such
        // devices.
        return view.getStateDescription();
    }
}
