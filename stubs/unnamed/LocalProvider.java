// Stand-in for the Compose runtime's ProvidableCompositionLocal under the name LocalProvider.
package unnamed;

public class LocalProvider extends d20 {
    public LocalProvider(Function0 defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }
}
