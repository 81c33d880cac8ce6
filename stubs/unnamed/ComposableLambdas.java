// Stand-in for a merged holder: the Compose runtime's rememberComposableLambda as create; other
// layers add their members here.
package unnamed;

public class ComposableLambdas {
    public static ComposableLambdaImpl create(int key, Object block, ComposerHandle composer) {
        return ComposableBody.remember(key, block, composer);
    }
}
