// Stand-in for an R8-merged holder of default objects told apart by kind (DefaultOptionsHolder);
// kind 0 is the coroutine scope of an empty pager layout: the empty context.
package unnamed;

public final class DefaultOptionsHolder implements CoroutineScope {
    public DefaultOptionsHolder(byte kind) {
    }

    @Override
    public TaskContext getCoroutineContext() {
        return EmptyContextMarker.INSTANCE;
    }
}
