/*
 * Two-argument lambda that holds every argument of ComposeUtils.FloatingWindowAdjustPanel except
 * the Composer and the change word. When invoked with a Composer, it passes them through unchanged
 * and returns Unit. The constructor takes these values in the same order the call uses them.
 */
package unnamed;

import java.util.List;

public final class KeyedLayoutAction implements Function2 {
    public final List entries;
    public final Function1 leadingIcon;
    public final Modifier modifier;
    public final Function1 trailingIcon;
    public final ValueSupplier colors;
    public final ValueSupplier textColors;
    public final ValueSupplier borders;
    public final String text;
    public final boolean enabled;
    public final PanelSettings shape;
    public final float cornerRadius;
    public final boolean visible;

    /**
     * entries and the function and supplier references are stored as given, so later changes made
     * through the entries list are seen when the panel runs.
     */
    public KeyedLayoutAction(String text, PanelSettings shape, float cornerRadius, boolean enabled, List entries, boolean visible, Function1 leadingIcon, Function1 trailingIcon, ValueSupplier colors, ValueSupplier textColors, ValueSupplier borders, Modifier modifier, int mask) {
        this.text = text;
        this.shape = shape;
        this.cornerRadius = cornerRadius;
        this.enabled = enabled;
        this.entries = entries;
        this.visible = visible;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.colors = colors;
        this.textColors = textColors;
        this.borders = borders;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed argument comes from the constant 1 through interleaveBits, so every
        // invocation passes the same value whatever the caller's second argument.
        ComposeUtils.FloatingWindowAdjustPanel(
            text,
            shape,
            cornerRadius,
            enabled,
            entries,
            visible,
            leadingIcon,
            trailingIcon,
            colors,
            textColors,
            borders,
            modifier,
            composer,
            LayoutUtilKt.interleaveBits(1)
        );
        return Unit.INSTANCE;
    }
}
