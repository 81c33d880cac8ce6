// Stand-in for kotlin's lazy(mode, initializer); every mode gets the locked lazy, which is safe for all.
package unnamed;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static LazyValue create(LazyMode mode, Function0 initializer) {
        return new LazyValue(initializer);
    }
}
