// Stand-in for kotlin.collections' top-level functions under another holder name (see CollectionUtils);
package unnamed;

// a merged holder, so other layers may add their members here.
public class ArraysKt extends CollectionUtils {
    /** rememberComposableLambda. */
    public static op composableLambda(int key, Object block, ComposerHandle composer) {
        return ComposableBody.remember(key, block, composer);
    }
}
