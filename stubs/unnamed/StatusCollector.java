// Stand-in for the frame loop an ObservableStateHolder (an infinite transition) keeps while it is
// visible or refreshing: on every frame it takes the frame time (or the time the state cell's State
// overrides it with), keeps the first as the start (lastTimestamp) and runs the holder's tasks.
package unnamed;

public final class StatusCollector extends ContinuationBase {
    private final MutableCell timeOverride;
    private final ObservableStateHolder holder;

    public StatusCollector(MutableCell timeOverride, ObservableStateHolder holder, Parent completion) {
        super(2, completion);
        this.timeOverride = timeOverride;
        this.holder = holder;
    }

    @Override
    public Parent create(Object value, Parent completion) {
        return new StatusCollector(timeOverride, holder, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        Object next;
        do {
            next = IntArrayPool.FRAMES.b(this::onFrame, this);
        } while (next != SuspendMarker.COROUTINE_SUSPENDED);
        return next;
    }

    private Object onFrame(Object frameNanos) {
        StateValue override = (StateValue) timeOverride.getValue();
        long now = override != null ? ((Number) override.getValue()).longValue() : (Long) frameNanos;
        if (holder.lastTimestamp == Long.MIN_VALUE) {
            holder.lastTimestamp = now;
        }
        TaskQueue tasks = holder.pendingTasks;
        for (int i = 0; i < tasks.size; i++) {
            ((Task) tasks.items[i]).run();
        }
        return Unit.INSTANCE;
    }
}
