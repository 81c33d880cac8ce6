/*
 * Coroutine body that passes the captured show flag to manager.syncWindows once and then finishes.
 * invoke builds a fresh copy through create and runs invokeSuspend on it at once, so the windows
 * are synced without suspending.
 */
package unnamed;

/** The window's effect keyed on showPanel: the seat windows follow it (shown or removed). */
public final class SeatWindowsEffect extends ContinuationBase implements BinaryFunction {
    public final FloatingWindowManager manager;
    public final boolean show;

    public SeatWindowsEffect(FloatingWindowManager manager, boolean show, Parent completion) {
        super(2, completion);
        this.manager = manager;
        this.show = show;
    }

    @Override
    public Parent create(Object value, Parent completion) {
        return new SeatWindowsEffect(manager, show, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SeatWindowsEffect) create(scope, (Parent) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed result handed in is rethrown here, before any window is shown or removed.
        ResultChecks.throwOnFailure(result);
        manager.syncWindows(show);
        return Unit.INSTANCE;
    }
}
