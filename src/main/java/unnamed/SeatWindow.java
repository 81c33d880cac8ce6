package unnamed;

import android.view.View;

/**
 * A six-player seat's own window (seat a, index b in the seat order): its content is the seat's
 * grid (FloatingWindowManager.renderItem). Once measured, the windows fill rows along the top of
 * the screen, as many to a row as fit its width.
 */
public final class SeatWindow implements View.OnLayoutChangeListener {
    public final NamedItem a;
    public final int b;
    public final OverlayPanel e;

    public SeatWindow(FloatingWindowManager manager, NamedItem seat, int index) {
        this.a = seat;
        this.b = index;
        this.e = manager.windowHost.panel((ComposableContent) (composer, changed) -> {
            manager.renderItem(this, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int width = right - left;
        int height = bottom - top;
        if (width != oldRight - oldLeft || height != oldBottom - oldTop) {
            int perRow = Math.max(1, e.getScreenBounds().width() / Math.max(1, width));
            e.moveTo(width * (b % perRow), height * (b / perRow));
        }
    }
}
