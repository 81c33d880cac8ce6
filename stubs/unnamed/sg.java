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

    /** U = mutableListOf. */
    public static List U(Object[] items) {
        return CollectionUtils.mutableListOf(items);
    }

    /** Kotlin part: d0 = throwIndexOverflow (an index past Int.MAX_VALUE). */
    public static void d0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static ComposableLambdaImpl Z(int key, Object block, ComposerHandle composer) {
        return ComposableBody.remember(key, block, composer);
    }

    public static void a(ProvidedValue value, Function2 content, ComposerHandle composer, int changed) {
        b(new ProvidedValue[]{value}, content, composer, changed);
    }

    /** CompositionLocalProvider: content composed with these values provided. */
    public static void b(ProvidedValue[] values, Function2 content, ComposerHandle composer, int changed) {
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
        return (Modifier) modifier.then(new ClipElement(shape));
    }

    /** Coroutine part: Q = launch(scope, context, block) (mask: defaults, changes nothing). */
    public static CompletableTask Q(CoroutineScope scope, TaskContext context, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    /** Modifier.clipToBounds(). */
    public static Modifier w(Modifier modifier) {
        return (Modifier) modifier.then(new ClipElement(RectangleShape.INSTANCE));
    }

    /** UI part: M = a drag-and-drop event's position (packed Offset). */
    public static long M(IntArrayPool event) {
        return Geometry.size(event.dragEvent.getX(), event.dragEvent.getY());
    }

    /** androidx.core's FontResourcesParserCompat.parse: a font-family entry when the XML's root is a font-family, else null. */
    public static FamilyResourceEntry X(android.content.res.XmlResourceParser parser, android.content.res.Resources resources)
            throws org.xmlpull.v1.XmlPullParserException, java.io.IOException {
        int type;
        while ((type = parser.next()) != org.xmlpull.v1.XmlPullParser.START_TAG && type != org.xmlpull.v1.XmlPullParser.END_DOCUMENT) {
        }
        return type == org.xmlpull.v1.XmlPullParser.START_TAG && "font-family".equals(parser.getName()) ? new FamilyResourceEntry() : null;
    }
}
