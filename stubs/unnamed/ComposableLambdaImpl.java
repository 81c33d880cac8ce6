// Stand-in for the Compose runtime's ComposableLambdaImpl (the object the
// composable-lambda factories return); ComposableBody does the work.
package unnamed;

public final class ComposableLambdaImpl extends ComposableBody {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
