/*
 * Holds one DelegateTarget, fixed at construction, as a MarkerInterface implementation.
 */
package unnamed;

public final class DelegatingProvider implements MarkerInterface {
    public final DelegateTarget delegate;

    public DelegatingProvider(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
