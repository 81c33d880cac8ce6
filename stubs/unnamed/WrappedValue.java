// Stand-in for the value a ValueWrapper wraps.
package unnamed;

public interface WrappedValue {
}
