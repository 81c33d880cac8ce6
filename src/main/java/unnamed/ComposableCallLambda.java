/*
 * Two-argument function that captures the arguments of a ContentRenderer.render call. When invoked
 * with a Composer, it replays that call with a value derived from the stored flags and returns
 * Unit.
 */
package unnamed;

public final class ComposableCallLambda extends ArityFunction implements ComposableFunction {
    public final StateHolder state;
    public final ValueFunction callback;
    public final PolicyHolder policy;
    public final ModifierHolder modifier;
    public final StyleHolder style;
    public final ComposableContent content;
    public final int flags;

    public ComposableCallLambda(StateHolder state, ValueFunction callback, PolicyHolder policy, ModifierHolder modifier, StyleHolder style, ComposableContent content, int flags) {
        // Arity 2 matches the two parameters of invoke.
        super(2);
        this.state = state;
        this.callback = callback;
        this.policy = policy;
        this.modifier = modifier;
        this.style = style;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        // The lowest bit is forced on before interleaving, so flags 0 and flags 1 both reach
        // LayoutUtilKt.interleaveBits as 1.
        int changedValue = LayoutUtilKt.interleaveBits(this.flags | 1);

        StateHolder state = this.state;
        ModifierHolder modifier = this.modifier;
        StyleHolder style = this.style;
        ComposableContent content = this.content;

        ContentRenderer.render(state, this.callback, this.policy, modifier, style, content, composer, changedValue);

        return Unit.INSTANCE;
    }
}
