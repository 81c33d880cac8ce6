/*
 * Window controller that calls WindowUtils.setFlags with 0 when attached and clearFlags with 0
 * when detached, on the window held by WindowBase.
 */
package unnamed;

import android.view.Window;

// 窗口控制器
public final class WindowPresenter extends WindowBase {
    public WindowPresenter(Window window) {
        super(window);
    }

    @Override
    public final void onAttach() {
        WindowUtils.setFlags(window, 0);
    }

    @Override
    public final void onDetach() {
        WindowUtils.clearFlags(window, 0);
    }
}
