// Stand-in for the Compose runtime's ComposableLambdaImpl under its renamed name op (the object the
// composable-lambda factories return); ComposableBody does the work.
package unnamed;

public final class op extends ComposableBody {
    public op(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
