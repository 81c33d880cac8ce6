// Stand-in for androidx.core's reply runnable (kind 3): posted to a Handler, it hands value to callback.
package unnamed;

public final class ResultMessage implements Runnable {
    public final ResultCallback callback;
    public final Object value;

    public ResultMessage(ResultCallback callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public void run() {
        callback.accept(value);
    }
}
