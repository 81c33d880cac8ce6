// Stand-in for kotlin's synchronized lazy: runs the initializer once, on the first getValue.
package unnamed;

public class Lazy {
    private Function0 initializer;
    private Object value;

    public Lazy(Function0 initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.a();
            initializer = null;
        }
        return value;
    }
}
