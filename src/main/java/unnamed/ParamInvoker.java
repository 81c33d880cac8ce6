/*
 * Restart callback that calls yh.r with the eight values captured at construction, the composer
 * passed as the first argument, and flags derived from the stored ones, then returns
 * UnitValue.INSTANCE.
 */
package unnamed;

/** OutlinedButton's restart block (yh.r): onClick, modifier, enabled, shape, colors, border, padding, content. */
public final class ParamInvoker implements BinaryFunction {
    
    public final ValueSupplier scope;
    public final Modifier layout;
    public final boolean enabled;
    /**
     * Declared as ContentScale but cast to Shape in invoke, so it must hold an object of both
     * types.
     */
    public final ContentScale modifier;
    public final ButtonColorSet callbacks;
    public final BorderSpec density;
    public final PaddingValues fontFamilyResolver;
    public final Function3 overlay;
    /**
     * Stored as given; invoke adjusts it on each call rather than changing the field.
     */
    public final int flags;
    
    public ParamInvoker(
            ValueSupplier scope,
            Modifier layout,
            boolean enabled,
            ContentScale modifier,
            ButtonColorSet callbacks,
            BorderSpec density,
            PaddingValues fontFamilyResolver,
            Function3 overlay,
            int flags) {
        super();
        this.scope = scope;
        this.layout = layout;
        this.enabled = enabled;
        this.modifier = modifier;
        this.callbacks = callbacks;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overlay = overlay;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Integer) p2).intValue();
        // The low bit is forced on before interleaveBits computes the flags passed on, so stored
        // flags of 6 go in as 7.
        int updatedFlags = LayoutUtilKt.interleaveBits(flags | 1);
        // Each call passes the same captured values, so repeated invocations differ only in the
        // composer.
        yh.r(
                scope,
                layout,
                enabled,
                (Shape) modifier,
                callbacks,
                density,
                fontFamilyResolver,
                overlay,
                (Composer) p1,
                updatedFlags);
        return UnitValue.INSTANCE;
    }
    
}
