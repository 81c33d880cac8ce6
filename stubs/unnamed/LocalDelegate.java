// Stand-in for a Compose CompositionLocal that cannot be provided here, only read (its default).
package unnamed;

public final class LocalDelegate extends LocalKey {
    public LocalDelegate(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
