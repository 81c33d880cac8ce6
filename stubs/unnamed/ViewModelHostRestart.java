// Stand-in for an R8-merged restart block; kind 7 restarts ComposeHelpers.ViewModelHost.
package unnamed;

/**
 * Ignores kind: every instance restarts ViewModelHost, whatever kind it gets.
 */
public final class ViewModelHostRestart implements Function2 {
    public final int changed;
    public final Modifier modifier;
    public final Function2 content;

    public ViewModelHostRestart(byte kind, int changed, Modifier modifier, Function2 content) {
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.ViewModelHost(modifier, content, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
