// Stand-in for the Compose runtime's ProvidableCompositionLocal under the name KeyedSpec (see d20).
package unnamed;

public class KeyedSpec extends d20 {
    public KeyedSpec(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
