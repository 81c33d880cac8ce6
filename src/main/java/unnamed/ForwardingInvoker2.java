/*
 * Two-argument lambda that calls Formatter.valueEditor with seven captured values, the Composer
 * passed as its first argument and a change word built from flags, returning Unit.
 */
package unnamed;

public final class ForwardingInvoker2 extends ArityLambda implements Function2 {
    public final FieldValue value;
    public final Function1 content;
    public final Modifier modifier;
    public final FieldColors colors;
    public final FieldShape shape;
    public final Function2 inner;
    public final ContentSlot options;
    public final int flags;

    public ForwardingInvoker2(FieldValue value, Function1 content, Modifier modifier, FieldColors colors, FieldShape shape, Function2 inner, ContentSlot options, int flags) {
        // The 2 given to ArityLambda matches the two arguments invoke accepts.
        super(2);
        this.value = value;
        this.content = content;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.inner = inner;
        this.options = options;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Only the stored flags feed the changed value, with bit 0 forced on; the second invoke
        // argument is unboxed and then ignored.
        int changed = LayoutUtilKt.interleaveBits(flags | 1);
        Formatter.valueEditor(value, content, modifier, colors, shape, inner, options, composer, changed);
        return Unit.INSTANCE;
    }
}
