// Stand-in for a merged holder: the Compose runtime's rememberComposableLambda as composableLambda;
// other layers add their members here.
package unnamed;

public class LambdaFactory {
    public static ComposableLambdaImpl composableLambda(int key, Object block, ComposerHandle composer) {
        return ComposableBody.remember(key, block, composer);
    }
}
