package unnamed;

/**
 * Effects of the record screen. Kind 0, keyed on the setup: while a capture is on, the recording
 * controller's session follows the new setup, so a capture restart picks it up. Kind 1, keyed on
 * the controller's message: a message (why a capture ended) shows in the toast.
 */
public final class SetupSync implements ComposableFunction {
    public final Object first;
    public final Object second;
    public final byte kind;

    public SetupSync(LockHelper lockHelper, MutableState setupState, Parent completion) {
        this.first = lockHelper;
        this.second = setupState;
        this.kind = 0;
    }

    public SetupSync(MutableState progressState, LevelCounterState toast, Parent completion) {
        this.first = progressState;
        this.second = toast;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (kind == 0) {
            LockHelper lockHelper = (LockHelper) first;
            GameSetupState setup = (GameSetupState) ((MutableState) second).getValue();
            synchronized (lockHelper.lock) {
                if (lockHelper.session != null) {
                    GameSettings summary = GameSetupState.toSummary(setup);
                    lockHelper.session = new LockSession(summary, new LuaLogSink(summary, setup.cardCountsFor()), setup.cardCountsFor());
                }
            }
        } else {
            String message = (String) ((MutableState) first).getValue();
            if (message != null && !message.isEmpty()) {
                ((LevelCounterState) second).update(message, ResultIcon.ERROR);
            }
        }
        return Unit.INSTANCE;
    }
}
