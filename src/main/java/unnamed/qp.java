package unnamed;

/**
 * Composable bodies of ComposeHelpers' file (R8 merged them). Kind 1: the feedback add-image tile's
 * content, a "+" in the middle of the tile.
 */
public final class qp implements ComposeContent {
    public final byte kind;

    public qp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 1) {
            throw new IllegalStateException("qp has no body of kind " + kind);
        }
        Layouts.layout(SizeModifiers.fillMaxSize, BoxPolicies.boxMeasure(BiasAlignment.Center, false), (ComposerHandle) composer, (c, ch) -> {
            TextKt.b("+", null, AppColors.hintText, TextUnits.sp(36), null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerHandle) c, 0, 0, 0x3FFEA);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
