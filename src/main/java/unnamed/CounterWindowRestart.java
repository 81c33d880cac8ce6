/*
 * Restart block for FloatingWindowManager.renderWindow. When invoked, it calls renderWindow again
 * with the saved change flags and the given composer, then returns Unit.
 */
package unnamed;

/** Restart blocks of FloatingWindowManager.renderWindow (kinds 1-3, one per exit): it runs again. */
public final class CounterWindowRestart implements ComposableFunction {
    public final FloatingWindowManager manager;
    public final int flags;

    public CounterWindowRestart(FloatingWindowManager manager, int flags, byte kind) {
        this.manager = manager;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The low bit is set on the saved flags before they go through ChangedFlags.update.
        manager.renderWindow(ChangedFlags.update(flags | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
