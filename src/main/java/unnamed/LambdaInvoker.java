/*
 * Composable lambda that renders a BackHandler from its captured enabled flag and onBack callback,
 * and passes along the Composer it is invoked with.
 */
package unnamed;

public final class LambdaInvoker implements ComposableFunction {
    public final boolean enabled;
    public final ValueSupplier onBack;

    public final byte capturedChanged;
    public final boolean hasCapturedChanged;

    public LambdaInvoker(boolean enabled, ValueSupplier onBack, int capturedChanged, int hasCapturedChanged) {
        this.enabled = enabled;
        this.onBack = onBack;

        this.capturedChanged = (byte) capturedChanged;
        this.hasCapturedChanged = (hasCapturedChanged != 0);
    }

    @Override public Object invoke(Object p0, Object p1) {
        Composer  $composer =  (Composer) p0;
        final int $changed =  (Integer) p1;

        // The low bit is forced on before LayoutUtilKt.interleaveBits builds the dirty mask from
        // the captured flags.
        final int $dirty = LayoutUtilKt.interleaveBits(capturedChanged | 0b1);

        ComposeHelpers.BackHandler(enabled,
                onBack,
                $composer,
                $dirty,
                hasCapturedChanged ? 1 : 0);
        return Unit.INSTANCE;
    }
}
