// Stand-in for the Compose UI's ComposedModifier (Modifier.composed): an element whose factory
// (modifier, composer, changed) composes the modifier it stands for when it is materialized.
package unnamed;

public final class ComposedModifier implements xy0 {
    public final ic0 factory;

    public ComposedModifier(ic0 factory) {
        this.factory = factory;
    }
}
