package unnamed;

/** The restart block of MainScreen.RecordScreen: composes it again with the same changed flags. */
public final class RecordScreenRestart implements ComposableFunction {
    public final int flags;

    public RecordScreenRestart(int flags) {
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        MainScreen.RecordScreen(ChangedFlags.update(flags | 1), (ComposerImpl) composer);
        return Unit.INSTANCE;
    }
}
