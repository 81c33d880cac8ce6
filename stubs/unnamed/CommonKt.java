// Stand-in for a merged holder: the Compose runtime's rememberComposableLambda; other layers add
// their members here.
package unnamed;

public class CommonKt {
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, ComposerHandle composer) {
        return ComposableBody.remember(key, block, composer);
    }

    /** kotlin's listOf(vararg). */
    public static java.util.List listOf(Object... items) {
        return java.util.Arrays.asList(items);
    }

    /** Modifier.clip(shape). */
    public static Modifier bounds(Modifier modifier, Shape shape) {
        return SharedFunctions.clip(modifier, shape);
    }
}
