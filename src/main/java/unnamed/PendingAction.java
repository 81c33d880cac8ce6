package unnamed;

/**
 * Task tagged with a code; running it has no effect.
 */
public final class PendingAction implements PendingTask {

    public final byte code;

    public PendingAction(byte code) {
        this.code = code;
    }

    private final void handleZero() {}

    private final void handleOne() {}

    private final void handleOther() {}

    @Override // unnamed.PendingTask
    public final void run() {
        byte code = this.code;
    }
}
