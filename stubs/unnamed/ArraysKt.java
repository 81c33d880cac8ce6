// Stand-in for kotlin.collections' top-level functions under another holder name (see CollectionUtils);
// a merged holder, so other layers may add their members here.
package unnamed;

public class ArraysKt extends CollectionUtils {
    /** rememberComposableLambda. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, ComposerHandle composer) {
        return ComposableBody.remember(key, block, composer);
    }

    /**
     * Bilinear source positions for resizing size oldSize to newSize (pixel centres aligned): first
     * is each target's lower source index, second its weight toward the next index.
     */
    public static ScriptBundle linearWeights(int oldSize, int newSize) {
        int[] lower = new int[newSize];
        double[] weight = new double[newSize];
        for (int i = 0; i < newSize; i++) {
            double src = Math.max(0.0, (i + 0.5) * oldSize / newSize - 0.5);
            lower[i] = Math.min(oldSize - 1, (int) Math.floor(src));
            weight[i] = lower[i] == oldSize - 1 ? 0.0 : src - lower[i];
        }
        return new ScriptBundle(lower, weight);
    }

    /** kotlinx.coroutines' launch (see CoroutineBuilders). */
    public static CompletableTask launch(TaskScope scope, TaskContext context, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }
}
