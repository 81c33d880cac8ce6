// Stand-in for an R8-merged restart block; kind 12 restarts ComposeHelpers.HostContent.
package unnamed;

public final class HostContentRestart implements Function2 {
    public final SubcomposeLayoutState state;
    public final Modifier modifier;
    public final Function2 content;
    public final int changed;

    /**
     * kind is dropped here, so every instance restarts HostContent.
     */
    public HostContentRestart(SubcomposeLayoutState state, Modifier modifier, Function2 content, int changed, byte kind) {
        this.state = state;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.HostContent(state, modifier, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
