/*
 * Runs the toast's auto-clear as a suspend lambda. invoke makes a fresh copy through create and
 * starts invokeSuspend on it. For kind 14 that body waits TOAST_MS and then clears the toast's
 * text. label records that the delay has begun, so the call that resumes after the delay goes
 * straight to clearing.
 */
package unnamed;

/**
 * Suspend lambdas told apart by kind. Kind 14: the toast's effect, run again on every message:
 * after TOAST_MS the message is cleared.
 */
public final class SuspendAction extends ContinuationBase implements BinaryFunction {
    static final long TOAST_MS = 2000;
    public final Object owner;
    public final byte kind;
    private int label;

    public SuspendAction(Object owner, Parent completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Parent create(Object value, Parent completion) {
        return new SuspendAction(owner, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendAction) create(scope, (Parent) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (kind != 14) {
            throw new IllegalArgumentException("SuspendAction has no body for kind " + kind);
        }
        LevelCounterState toast = (LevelCounterState) owner;
        if (label == 0) {
            // An empty toast has nothing to clear, so the body ends without waiting.
            if (toast.text.getValue() == null) {
                return Unit.INSTANCE;
            }
            label = 1;
            // When delay suspends, this object is its continuation; invokeSuspend runs again with
            // label 1, skips this block and clears the text.
            if (CoroutineBuilders.delay(TOAST_MS, this) == SuspendMarker.COROUTINE_SUSPENDED) {
                return SuspendMarker.COROUTINE_SUSPENDED;
            }
        }
        toast.text.setValue(null);
        return Unit.INSTANCE;
    }
}
