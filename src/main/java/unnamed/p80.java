package unnamed;

import android.graphics.Rect;

/**
 * A six-player seat's own window (seat a, index b in the seat order): its content is the seat's
 * grid (FloatingWindowManager.renderItem). The windows sit side by side along the top of the screen.
 */
public final class p80 {
    public final FloatingWindowManager manager;
    public final NamedItem a;
    public final int b;
    public final OverlayPanel e;

    public p80(FloatingWindowManager manager, NamedItem seat, int index) {
        this.manager = manager;
        this.a = seat;
        this.b = index;
        this.e = manager.windowHost.panel((ComposableContent) (composer, changed) -> {
            manager.renderItem(this, (bd0) composer, 0);
            return Unit.INSTANCE;
        });
        Rect screen = e.getScreenBounds();
        e.moveTo(screen.width() * index / HandStateBuilder.seatOrder.size(), 0);
    }
}
