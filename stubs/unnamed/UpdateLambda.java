// Stand-in for UpdateLambda, the R8-merged lambda class that MainScreen names: the node setters of
// wc (ComposeNodeFactories holds them) and the restart block of MainScreen.RecordScreen.
package unnamed;

public final class UpdateLambda extends wc {
    private static final byte RECORD_SCREEN = 4;
    public final int flags;

    public UpdateLambda(byte kind) {
        super(kind);
        this.flags = 0;
    }

    /** Restarts MainScreen.RecordScreen with these changed flags. */
    public UpdateLambda(int flags) {
        super(RECORD_SCREEN);
        this.flags = flags;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind != RECORD_SCREEN) {
            return super.invoke(first, second);
        }
        // MainScreen is reached by name, so these node setters build before MainScreen does.
        try {
            Class.forName("unnamed.MainScreen").getMethod("RecordScreen", int.class, ComposerImpl.class)
                    .invoke(null, ChangedFlags.update(flags | 1), first);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return Unit.INSTANCE;
    }
}
