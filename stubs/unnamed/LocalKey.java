// Stand-in for the Compose runtime's CompositionLocal: a key of the composition-local map whose
// value, where nothing provides one, comes from its default factory.
package unnamed;

public abstract class LocalKey implements MapKey {
    public final Function0 defaultFactory;

    protected LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final Object defaultValue() {
        return defaultFactory.a();
    }
}
