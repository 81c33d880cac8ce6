package unnamed;

/** Kind 4: each movement of a drag moves the floating window by as much (kept on the screen). */
public final class DragUpdateCallback implements Function2 {
    public final FloatingWindowManager manager;

    public DragUpdateCallback(FloatingWindowManager manager, byte kind) {
        this.manager = manager;
    }

    @Override
    public Object invoke(Object change, Object amount) {
        OverlayPanel window = manager.window;
        if (window != null) {
            long offset = ((Offset) amount).a;
            window.moveTo(window.layoutParams.x + Math.round(Geometry.x(offset)), window.layoutParams.y + Math.round(Geometry.y(offset)));
        }
        return Unit.INSTANCE;
    }
}
