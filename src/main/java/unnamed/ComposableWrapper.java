/*
 * Holds the arguments of one ControlComponent.render call so the call can be replayed as a
 * two-argument composable function: invoke receives the Composer and an int, and forwards the
 * stored values to render.
 */
package unnamed;

public final class ComposableWrapper implements ComposableFunction {
    public final ControlComponent component;
    public final boolean enabled;
    public final ContentPadding padding;
    public final Modifier modifier;
    public final TextSpec textSpec;
    public final ShapeSpec shape;
    public final float width;
    public final float height;
    public final int changed;
    public final short defaults;

    public ComposableWrapper(ControlComponent component, boolean enabled, ContentPadding padding, Modifier modifier, TextSpec textSpec, ShapeSpec shape, float width, float height, int changed, int defaults) {
        this.component = component;
        this.enabled = enabled;
        this.padding = padding;
        this.modifier = modifier;
        this.textSpec = textSpec;
        this.shape = shape;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming int is unboxed but not used; the low bit of the stored changed mask is
        // forced on and passed through interleaveBits, while the stored defaults mask goes to
        // render unchanged.
        int interleaveBits = LayoutUtilKt.interleaveBits(this.changed | 1);
        this.component.render(this.enabled, this.padding, this.modifier, this.textSpec, this.shape, this.width, this.height, (Composer) obj, interleaveBits, this.defaults);
        return Unit.INSTANCE;
    }
}
