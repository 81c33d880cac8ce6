package unnamed;

/** Restart blocks of FloatingWindowManager.renderItem (kinds 0 and 1): it runs again for the same seat window. */
public final class SeatWindowRestart implements ComposableFunction {
    public final FloatingWindowManager manager;
    public final SeatWindow item;
    public final int flags;

    public SeatWindowRestart(FloatingWindowManager manager, SeatWindow item, int flags, byte kind) {
        this.manager = manager;
        this.item = item;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        manager.renderItem(item, (Composer) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
