// Stand-in for the BackHandler's pair of dispatchers (renamed of): a the navigation-event one, b the
// on-back-pressed one; either may be null.
package unnamed;

public final class BackDispatchers {
    public final Dispatcher a;
    public final Dispatcher b;

    public BackDispatchers(Dispatcher a, Dispatcher b) {
        this.a = a;
        this.b = b;
    }
}
