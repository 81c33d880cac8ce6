/*
 * When called, closes the given AutoCloseable and returns Unit. Any exception from close is logged
 * as a warning and not passed on.
 */
package unnamed;

/** Kind 1: closes a recognition session off the main thread. */
public final class CloseTask implements ValueSupplier {
    public final AutoCloseable target;

    public CloseTask(AutoCloseable target, byte kind) {
        this.target = target;
    }

    @Override
    public Object get() {
        // Catching here keeps a failed close from reaching whoever runs this supplier.
        try {
            target.close();
        } catch (Exception e) {
            android.util.Log.w("ScreenCaptureService", "关闭识别失败", e);
        }
        return Unit.INSTANCE;
    }
}
