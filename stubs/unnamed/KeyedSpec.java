// Stand-in for the Compose runtime's ProvidableCompositionLocal under the name KeyedSpec (see LocalProvider).
package unnamed;

public class KeyedSpec extends LocalProvider {
    public KeyedSpec(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
