// Stand-in for kotlinx.coroutines' ContextScope: a scope made from a context (CoroutineScopes.scopeOf).
package unnamed;

public final class CoroutineScopeHandle implements CoroutineScope {
    public final TaskContext coroutineContext;

    public CoroutineScopeHandle(TaskContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public TaskContext getCoroutineContext() {
        return coroutineContext;
    }
}
