// Stand-in for the Compose UI's materializeModifier: a modifier's composed elements (made by
// ComposedModifier factories) replaced by what their factories compose here.
package unnamed;

public final class ModifierMaterializer {
    public static Modifier materialize(ComposerHandle composer, Modifier modifier) {
        if (((Modifier) modifier).b(element -> !(element instanceof ComposedModifier))) {
            return modifier;
        }
        composer.startReplaceableGroup(1219399079);
        Object result = ((Modifier) modifier).a((ComposableFunction) (acc, element) -> {
            Modifier next = (Modifier) element;
            if (element instanceof ComposedModifier) {
                next = materialize(composer, (Modifier) ((ComposedModifier) element).factory.b(Modifiers.EMPTY, composer, 0));
            }
            return ((Modifier) acc).then(next);
        }, Modifiers.EMPTY);
        composer.end(false);
        return (Modifier) result;
    }
}
