/*
 * Captures the arguments for one of two composable renderers and replays them when invoked. The
 * constructor taking a String label sets kind 0, and invoke then calls LabeledContent.render. The
 * constructor taking a ContentScope sets kind 1, and invoke then calls ScopedContent.render. The
 * untyped fields first, second, third and fourth hold per-kind values, and invoke casts them back.
 * Those casts hold only for the kind set by the same constructor.
 */
package unnamed;

public final class ForwardingInvoker implements ComposableFunction {
    /**
     * Set only by the constructors, to 0 or 1. Any value other than 0 takes the ScopedContent
     * path.
     */
    public final byte kind;
    /**
     * The label String for kind 0, the ContentScope for kind 1.
     */
    public final Object first;
    public final boolean enabled;
    /**
     * The ContentSlot for kind 0, the InputState for kind 1.
     */
    public final Object second;
    /**
     * The UiModifier for both kinds.
     */
    public final UiModifier scope;
    public final ComposeContent third;
    /**
     * The label ValueSupplier for kind 0, the content LambdaContent for kind 1.
     */
    public final FunctionMarker fourth;
    public final int flags;

    public ForwardingInvoker(final UiModifier modifier, final ContentScope contentScope, final boolean enabled, final InputState state, final LambdaContent style, final LambdaContent content, final int flags) {
        this.kind = 1;
        this.scope = modifier;
        this.first = contentScope;
        this.enabled = enabled;
        this.second = state;
        this.third = style;
        this.fourth = content;
        this.flags = flags;
    }

    public ForwardingInvoker(String label, boolean enabled, ContentSlot slot, UiModifier modifier, ComposeContent iconContent, ValueSupplier labelContent, int flags) {
        this.kind = 0;
        this.first = label;
        this.enabled = enabled;
        this.second = slot;
        this.scope = modifier;
        this.third = iconContent;
        this.fourth = labelContent;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                String label = (String) this.first;
                ContentSlot slot = (ContentSlot) this.second;
                ValueSupplier labelContent = (ValueSupplier) this.fourth;
                ComposerHandle composerHandle = (ComposerHandle) composer;
                // Bit 1 is forced on before ChangedFlags.update. For example, stored flags 6 pass
                // 7 to update.
                int changedFlags = ChangedFlags.update(this.flags | 1);
                LabeledContent.render(label, this.enabled, slot, this.scope, this.third, labelContent, composerHandle, changedFlags);
                return UnitValue.INSTANCE;
            }
            default: {
                ContentScope contentScope = (ContentScope) this.first;
                InputState state = (InputState) this.second;
                LambdaContent style = (LambdaContent) this.third;
                LambdaContent content = (LambdaContent) this.fourth;
                ComposerHandle composerHandle = (ComposerHandle) composer;
                int changedFlags = ChangedFlags.update(this.flags | 1);
                ScopedContent.render(this.scope, contentScope, this.enabled, state, style, content, composerHandle, changedFlags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
