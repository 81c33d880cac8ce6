// Merged facade under a renamed name (R8 joined unrelated top-level functions: listOf, launch,
// rememberComposableLambda, ...); each layer adds the members its callers use. S/T = listOf.
package unnamed;

import java.util.List;

public class sg {
    public static List S(Object item) {
        return CollectionUtils.singletonList(item);
    }

    public static List T(Object[] items) {
        return CollectionUtils.asList(items);
    }

    public static op Z(int key, Object block, ComposerHandle composer) {
        return ComposableBody.remember(key, block, composer);
    }

    public static void a(bi1 value, hc0 content, ComposerHandle composer, int changed) {
        b(new bi1[]{value}, content, composer, changed);
    }

    /** CompositionLocalProvider: content composed with these values provided. */
    public static void b(bi1[] values, hc0 content, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1390796515);
        composer.startProviders(values);
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
        composer.endRestartGroup().updateScope = (nc, ignored) -> {
            b(values, content, (ComposerHandle) nc, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        };
    }

    /** UI part: v = Modifier.clip(shape). */
    public static Modifier v(Modifier modifier, Shape shape) {
        return modifier.then(new ClipElement(shape));
    }

    /** Coroutine part: Q = launch(scope, context, block) (mask: defaults, changes nothing). */
    public static CompletableTask Q(zt scope, TaskContext context, hc0 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    /** Modifier.clipToBounds(). */
    public static xy0 w(Modifier modifier) {
        return (xy0) modifier.then(new ClipElement(RectangleShape.INSTANCE));
    }

    /** UI part: M = a drag-and-drop event's position (packed Offset). */
    public static long M(IntArrayPool event) {
        return Geometry.size(event.dragEvent.getX(), event.dragEvent.getY());
    }
}
