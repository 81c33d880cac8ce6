/*
 * Composable lambda that renders one of two screen contents for a game-setup state, choosing
 * between them by the mode byte fixed at construction.
 */
package unnamed;

public final class DispatchAction implements Function2 {
    public final byte mode;
    public final GameSetupState block;
    public final ValueFunction handler;
    public final ValueSupplier scope;

    public DispatchAction(GameSetupState block, ValueFunction handler, ValueSupplier scope, int param, byte mode) {
        this.mode = mode;
        this.block = block;
        this.handler = handler;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Modes 0 and 1 make the identical content call; every other byte value goes to
        // alternateContent.
        switch (this.mode) {
            case 0:
                RecordScreens.content(this.block, this.handler, this.scope, composer, LayoutUtilKt.interleaveBits(385));
                return unit;
            case 1:
                RecordScreens.content(this.block, this.handler, this.scope, composer, LayoutUtilKt.interleaveBits(385));
                return unit;
            default:
                GameSetupState block = this.block;
                RecordScreens.alternateContent(block, this.handler, this.scope, composer, LayoutUtilKt.interleaveBits(385));
                return unit;
        }
    }
}
