/*
 * Holds the arguments for a decorationBox call and, each time it is invoked with a composer,
 * replays that call on host. Eleven stored values are forwarded unchanged, and flags is
 * transformed before being passed. The incoming change value does not affect what is forwarded.
 */
package unnamed;

/**
 * Restartable wrapper that re-invokes {@link ComposeSupport#decorationBox}.
 */
public final class DelegatingContent implements ComposableFunction {
    public final ComposeSupport host;
    public final String label;
    public final ComposableFunction content;
    public final boolean enabled;
    public final boolean selected;
    public final ThrowHelper shape;
    public final InteractionTracker colors;
    public final ComposableBody textStyle;
    public final ComposableBody iconStyle;
    public final FieldColors elevation;
    public final Insets padding;
    public final ComposableBody titleStyle;
    public final int flags;

    public DelegatingContent(ComposeSupport host, String label, ComposableFunction function, boolean enabled, boolean selected, ThrowHelper throwHelper, InteractionTracker interactionTracker, ComposableBody textStyle, ComposableBody iconStyle, FieldColors fieldColors, Insets insets, ComposableBody titleStyle, int flags) {
        this.host = host;
        this.label = label;
        this.content = function;
        this.enabled = enabled;
        this.selected = selected;
        this.shape = throwHelper;
        this.colors = interactionTracker;
        this.textStyle = textStyle;
        this.iconStyle = iconStyle;
        this.elevation = fieldColors;
        this.padding = insets;
        this.titleStyle = titleStyle;
        this.flags = flags;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on before interleaveBits runs, so the forwarded value always comes from
        // flags with its lowest bit set; for example, stored flags 6 become 7 before the
        // transform.
        int updatedFlags = LayoutUtilKt.interleaveBits(flags | 1);
        host.decorationBox(label, content, enabled, this.selected, shape, colors, textStyle, iconStyle, elevation, this.padding, titleStyle, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
