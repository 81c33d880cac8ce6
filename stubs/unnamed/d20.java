// Stand-in for the Compose runtime's ProvidableCompositionLocal (renamed d20); kind 0 marks a
// dynamic local, 1 a static one. a(value) is `provides`.
package unnamed;

public class d20 extends LocalKey {
    public d20(Function0 defaultFactory, byte kind) {
        super(defaultFactory);
    }

    public final ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }
}
