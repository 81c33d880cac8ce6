// Stand-in for a merged holder: the Compose runtime's rememberComposableLambda as rememberLambda;
// other layers add their members here.
package unnamed;

public class SharedFunctions {
    public static ComposableLambdaImpl rememberLambda(int key, Object block, ComposerHandle composer) {
        return ComposableBody.remember(key, block, composer);
    }

    /** UI part: Modifier.clip(shape). */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new ClipElement(shape));
    }

    /** listOf(elements). */
    public static java.util.List listOf(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }
}
