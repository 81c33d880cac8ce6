/*
 * Two-argument lambda that forwards a stored Modifier, ContentSlot and change flags to one of four
 * composable functions chosen by $lambdaKind, returning Unit in each case. The first argument is
 * the Composer. The second is unboxed but unused, so the flags handed on come only from the stored
 * value.
 */
package unnamed;

public final class DrawCommandAction implements Function2 {
    public final byte $lambdaKind;
    public final Modifier target;
    public final ContentSlot options;
    public final int flags;

    public DrawCommandAction(Modifier modifier, ContentSlot layoutOptions, int changed, byte b) {
        this.$lambdaKind = b;
        this.target = modifier;
        this.options = layoutOptions;
        this.flags = changed;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        byte b = $lambdaKind;
        Unit unit = Unit.INSTANCE;
        // Forces bit 0 on before interleaveBits whichever branch runs; for example, stored flags
        // of 6 become 7.
        int changedLow = this.flags | 1;
        ContentSlot layoutOptions = this.options;
        Modifier modifier = this.target;
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // Kinds 0, 1 and 2 have their own targets; every other byte, negative ones included, falls
        // to MathUtils.container.
        switch (b) {
            case 0: {
                int changed = LayoutUtilKt.interleaveBits(changedLow);
                Formatter.framedContent(modifier, layoutOptions, composer, changed);
                return unit;
            }
            case 1: {
                int changed = LayoutUtilKt.interleaveBits(changedLow);
                Formatter.paddedContent(modifier, layoutOptions, composer, changed);
                return unit;
            }
            case 2: {
                int changed = LayoutUtilKt.interleaveBits(changedLow);
                Layouts.stackedContent(modifier, layoutOptions, composer, changed);
                return unit;
            }
            default: {
                int changed = LayoutUtilKt.interleaveBits(changedLow);
                MathUtils.container(modifier, layoutOptions, composer, changed);
                return unit;
            }
        }
    }
}
