package unnamed;

/**
 * The recording controller: the capture request in progress (session), the capture state, the
 * progress and error texts the screen shows, and the running recognizer's reset action.
 */
public final class LockHelper {
    public final Object lock = new Object();
    public LockSession session;
    public final MutableObservable stateFlow = new MutableObservable(LockStatus.IDLE);
    public final MutableObservable progressFlow = new MutableObservable(null);
    /** The recognizer's last status, cleared when a capture starts. */
    public final MutableObservable statusState = new MutableObservable(null);
    public Function0 resetGameAction;

    public void setStatus(LockStatus status) {
        stateFlow.setValue(status);
    }

    /** Back to idle; a message (why capture ended) goes out as a progress text. */
    public void release(String message, boolean notify) {
        synchronized (lock) {
            session = null;
            resetGameAction = null;
            setStatus(LockStatus.IDLE);
        }
        if (message != null) {
            progressFlow.setValue(message);
        }
    }

    public void onStopped(String message, boolean notify) {
        release(message, notify);
    }
}
