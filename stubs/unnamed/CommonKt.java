// Stand-in for a merged holder: the Compose runtime's rememberComposableLambda; other layers add
// their members here.
package unnamed;

public class CommonKt {
    public static op rememberComposableLambda(int key, Object block, ComposerHandle composer) {
        return ComposableBody.remember(key, block, composer);
    }
}
