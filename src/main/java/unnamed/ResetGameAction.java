package unnamed;

/** The floating window's callbacks: a tap on its status line starts the tally of the hand again. */
public final class ResetGameAction implements ValueSupplier {
    public final LockHelper lockHelper;

    public ResetGameAction(LockHelper lockHelper) {
        this.lockHelper = lockHelper;
    }

    @Override
    public Object get() {
        Function0 reset = lockHelper.resetGameAction;
        if (reset != null) {
            reset.a();
        }
        return Unit.INSTANCE;
    }
}
