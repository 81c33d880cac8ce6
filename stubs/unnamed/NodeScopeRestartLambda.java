// Stand-in for the restart block of LayoutUtilKt.ProvideNodeScope (kind 2, the only one): the call
// again with the same arguments.
package unnamed;

public final class NodeScopeRestartLambda implements Function2 {
    public final UiModifier modifier;
    public final ComposableBlock content;
    public final int changed;

    public NodeScopeRestartLambda(UiModifier modifier, ComposableBlock content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LayoutUtilKt.ProvideNodeScope(modifier, content, (ComposeContext) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
