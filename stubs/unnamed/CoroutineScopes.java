// Stand-in for kotlinx.coroutines' scope functions: CoroutineScope(context), launch, cancel.
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineScopes {
    // A scope with context, given a job (a SentinelNode) when context has none.
    public static CoroutineScopeHandle scopeOf(TaskContext context) {
        return new CoroutineScopeHandle(context.h(ContextKey.JOB) != null ? context
                : CombinedContext.plus(context, new SentinelNode(null)));
    }

    public static CompletableTask launch(TaskScope scope, TaskContext context, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    // Cancels the scope's job, and so every coroutine started in it.
    public static void cancel(TaskScope scope, CancellationException cause) {
        JobHandle job = (JobHandle) scope.getCoroutineContext().h(ContextKey.JOB);
        if (job == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        job.cancel(cause);
    }
}
