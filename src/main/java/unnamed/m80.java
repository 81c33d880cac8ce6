package unnamed;

/** Restart blocks of FloatingWindowManager.renderItem (kinds 0 and 1): it runs again for the same seat window. */
public final class m80 implements ComposableFunction {
    public final FloatingWindowManager manager;
    public final p80 item;
    public final int flags;

    public m80(FloatingWindowManager manager, p80 item, int flags, byte kind) {
        this.manager = manager;
        this.item = item;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        manager.renderItem(item, (bd0) composer, ChangedFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
