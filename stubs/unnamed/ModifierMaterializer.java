// Stand-in for the Compose UI's materializeModifier: a modifier's composed elements (made by
// ComposedModifier factories) replaced by what their factories compose here.
package unnamed;

public final class ModifierMaterializer {
    public static Modifier materialize(ComposerHandle composer, Modifier modifier) {
        if (((xy0) modifier).b(element -> !(element instanceof ComposedModifier))) {
            return modifier;
        }
        composer.startReplaceableGroup(1219399079);
        Object result = ((xy0) modifier).a((ComposableFunction) (acc, element) -> {
            Modifier next = (Modifier) element;
            if (element instanceof ComposedModifier) {
                next = materialize(composer, (Modifier) ((ComposedModifier) element).factory.b(uy0.a, composer, 0));
            }
            return ((Modifier) acc).then(next);
        }, uy0.a);
        composer.end(false);
        return (Modifier) result;
    }
}
