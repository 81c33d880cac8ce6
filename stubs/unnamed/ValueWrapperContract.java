// Stand-in for the interface ValueWrapper implements (a wrapper compared by its value).
package unnamed;

public interface ValueWrapperContract {
}
