// Stand-in for the Compose runtime's ProvidableCompositionLocal; kind 0 marks a dynamic local, 1 a
// static one. a(value) is `provides`.
package unnamed;

public class LocalProvider extends LocalKey {
    public LocalProvider(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
    }

    public final ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }
}
