// Stand-in for the Compose UI's ComposedModifier (Modifier.composed): an element whose factory
// (modifier, composer, changed) composes the modifier it stands for when it is materialized.
package unnamed;

public final class ComposedModifier implements Modifier {
    public final Function3 factory;

    public ComposedModifier(Function3 factory) {
        this.factory = factory;
    }
}
