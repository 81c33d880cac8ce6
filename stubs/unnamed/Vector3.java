// Stand-in for kotlinx.coroutines' launch under the merged holder name Vector3 (see CoroutineBuilders).
package unnamed;

public class Vector3 {
    public static CompletableTask launch(TaskScope scope, TaskContext context, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }
}
