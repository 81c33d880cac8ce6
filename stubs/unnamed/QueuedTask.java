// Stand-in for a suspend lambda (QueuedTask) that runs its block (a suspend lambda of the scope)
// once the queue's running task has finished; the next waiting task runs when it finishes.
package unnamed;

public final class QueuedTask extends o12 implements Function2 {
    public final TaskQueue queue;
    public final Function2 block;
    public final byte kind;
    private Object scope;
    private int label;

    public QueuedTask(TaskQueue queue, Function2 block, ps completion, byte kind) {
        super(2, completion);
        this.queue = queue;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public ps create(Object value, ps completion) {
        QueuedTask task = new QueuedTask(queue, block, completion, kind);
        task.scope = value;
        return task;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((QueuedTask) create(scope, (ps) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (queue.busy) {
                queue.add(this);
                return SuspendMarker.COROUTINE_SUSPENDED;
            }
        }
        if (label == 1) {
            label = 2;
            queue.busy = true;
            result = block.invoke(scope, this);
            if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        queue.busy = false;
        Object next = queue.poll();
        if (next != null) {
            ((QueuedTask) next).resumeWith(Unit.INSTANCE);
        }
        return result;
    }
}
