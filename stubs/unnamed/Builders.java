// Stand-in for a merged holder: the Compose runtime's rememberComposableLambda as composableLambda;
// other layers add their members here.
package unnamed;

public class Builders {
    public static ComposableLambdaImpl composableLambda(int key, Object block, ComposerHandle composer) {
        return ComposableBody.remember(key, block, composer);
    }

    /** kotlin's listOf(element). */
    public static java.util.List listOf(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
