/*
 * Holds the default flow concurrency, read once by the static initializer from the
 * kotlinx.coroutines.flow.defaultConcurrency system property.
 */
package unnamed;

public abstract class FlowConcurrencyDefaults {
    public static final int DEFAULT_CONCURRENCY;

    static {
        DEFAULT_CONCURRENCY = (int) Numbers.systemProp(16L, 1L, 2147483647L, "kotlinx.coroutines.flow.defaultConcurrency");
    }
}
