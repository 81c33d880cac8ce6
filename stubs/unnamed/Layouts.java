// Stand-in for the Compose UI's Layout / ReusableComposeNode emission: one layout node with a
// measure policy and a (materialized) modifier, its content composed inside it; EMPTY_POLICY is
// the policy of a node without children (Spacer, Text, Image): its size is the minimum allowed.
package unnamed;

public final class Layouts {
    public static final MeasurePolicy EMPTY_POLICY = (scope, measurables, constraints) -> scope.layout(
            Constraints.minWidth(constraints), Constraints.minHeight(constraints), EmptyMap.INSTANCE, (dc0) s -> Unit.INSTANCE);

    /**
     * A (modifier, content) composable of the app's whose body is missing (a kind of DrawCommandAction;
     * Formatter.framedContent, Formatter.paddedContent and MathUtils.container are the others), in its
     * plainest form: content in a box (children at the top start) with the modifier.
     */
    public static void stackedContent(Modifier modifier, ContentSlot content, ComposerHandle composer, int changed) {
        layout(modifier, fi.c(e3.g, false), composer, content);
    }

    /** Emits a layout node; content (invoked with the composer and 0 changed flags) fills it. */
    public static void layout(Modifier modifier, MeasurePolicy policy, ComposerHandle composer, Function2 content) {
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        PersistentMap locals = composer.currentCompositionLocalMap();
        Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode();
        } else {
            composer.useNode();
        }
        Updaters.set(NodeSetters.setMeasurePolicy, composer, policy);
        Updaters.set(NodeSetters.setLocals, composer, locals);
        Updaters.set(NodeSetters.setCompositeKeyHash, composer, keyHash);
        Updaters.finishSetup(composer);
        Updaters.set(NodeSetters.setModifier, composer, materialized);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.end(true);
    }
}
