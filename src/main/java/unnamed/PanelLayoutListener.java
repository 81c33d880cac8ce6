package unnamed;

import android.view.View;

/**
 * Kind 0: the panel view's layout listener. After a turn of the screen, or when the panel's size
 * changed (first layout, new content), the panel goes again to its place (saved, or the default for
 * its size), kept inside the screen.
 */
public final class PanelLayoutListener implements View.OnLayoutChangeListener {
    public final FloatingWindowManager manager;

    public PanelLayoutListener(FloatingWindowManager manager, byte kind) {
        this.manager = manager;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
            manager.lastKey = null;
        }
        manager.onLayoutChanged();
    }
}
