/*
 * Runs its ValueSupplier when executed as a Runnable. Every kind value, whether 0, 1 or anything
 * else, ends in a single get() call whose result is discarded.
 */
package unnamed;

public final class CallbackRunner implements Runnable {
    public final byte kind;
    public final ValueSupplier callback;

    public CallbackRunner(ValueSupplier valueSupplier, byte b) {
        this.kind = b;
        this.callback = valueSupplier;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte b = this.kind;
        ValueSupplier valueSupplier = this.callback;
        switch (b) {
            case 0:
                valueSupplier.get();
                return;
            case 1:
                valueSupplier.get();
                return;
            default:
                valueSupplier.get();
                return;
        }
    }
}
