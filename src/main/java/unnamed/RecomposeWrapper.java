/*
 * Captures the arguments of a CloseHelper.render call and replays that call each time it is
 * invoked with a composer. The incoming change value is only type-checked. The forwarded flags
 * come from rawFlags with bit 0 set, and mode is passed unchanged.
 */
package unnamed;

/**
 * Restartable wrapper that re-invokes {@link CloseHelper#render}.
 */
public final class RecomposeWrapper implements ComposableFunction {
    public final DialogProperties itemSource;
    public final byte mode;
    public final ComposableBody modifier;
    public final short rawFlags;
    public final ValueSupplier scope;

    public RecomposeWrapper(ValueSupplier valueSupplier, DialogProperties itemSource, ComposableBody body, int rawFlags, int mode) {
        this.scope = valueSupplier;
        this.itemSource = itemSource;
        this.modifier = body;
        // rawFlags is narrowed to short and mode to byte, so values outside those ranges wrap
        // before they reach render.
        this.rawFlags = (short) rawFlags;
        this.mode = (byte) mode;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        int updatedFlags = LayoutUtilKt.interleaveBits(rawFlags | 1);
        CloseHelper.render(scope, itemSource, modifier, composer2, updatedFlags, mode);
        return Unit.INSTANCE;
    }
}
