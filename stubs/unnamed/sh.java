// Merged facade under a renamed name; each layer adds the members its callers use. UI part: k =
// Modifier.border(width, colour, shape).
package unnamed;

public class sh {
    public static Modifier k(Modifier modifier, float width, long color, Shape shape) {
        return modifier.then(new BorderElement(width, new SolidColor(color), shape));
    }

    /** A CoroutineContext.Element's plus, get and minusKey (see ContextElement). */
    public static TaskContext V(ContextElement element, TaskContext context) {
        return CombinedContext.plus(element, context);
    }

    public static ContextElement z(ContextElement element, ContextKey key) {
        return element.getKey() == key ? element : null;
    }

    public static TaskContext M(ContextElement element, ContextKey key) {
        return element.getKey() == key ? EmptyContextMarker.INSTANCE : element;
    }

    /** androidx.core's bundleOf(pairs): a Bundle of the pairs' keys (first) and values (second). */
    public static android.os.Bundle l(Pair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (Pair pair : pairs) {
            bundle.putString(String.valueOf(pair.first), pair.second == null ? null : String.valueOf(pair.second));
        }
        return bundle;
    }
}
