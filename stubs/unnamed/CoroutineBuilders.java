// Stand-in for kotlinx.coroutines' builders and Dispatchers.Main: launch, withContext, delay. A
// coroutine is a CompletableTask; its body, a suspend lambda (Function2: receiver scope, continuation),
// starts on its dispatcher and resumes there after each suspension.
package unnamed;

public final class CoroutineBuilders {
    // Dispatchers.Main: the main looper's Handler, as MainDispatcherHolder loads it.
    public static HandlerContext main() {
        return MainDispatcherHolder.mainDispatcher;
    }

    // Starts block as a child of scope's job (context added to scope's); mask is the compiler's
    // default-arguments mask and changes nothing here. The job is returned at once.
    public static CompletableTask launch(TaskScope scope, TaskContext context, Function2 block, int mask) {
        CompletableTask task = new CompletableTask(newContext(scope, context), true);
        task.launched = true;
        start(block, task, task);
        return task;
    }

    private static TaskContext newContext(TaskScope scope, TaskContext context) {
        TaskContext merged = CombinedContext.plus(scope.getCoroutineContext(), context == null ? EmptyContextMarker.INSTANCE : context);
        return merged.h(ContextKey.DISPATCHER) != null ? merged : CombinedContext.plus(merged, DispatcherContext.BACKGROUND);
    }

    // Starts block on task's dispatcher, unless task was cancelled before it got there.
    public static void start(Function2 block, Object receiver, CompletableTask task) {
        dispatch(task.context, () -> {
            if (task.isActive()) {
                CoroutineHelpers.createUnintercepted(receiver, task, block).resumeWith(Unit.INSTANCE);
            } else {
                task.resumeWith(new ResultFailure(task.getCancellationCause()));
            }
        });
    }

    // Runs block on context's dispatcher, or here when it has none.
    public static void dispatch(TaskContext context, Runnable block) {
        DispatcherContext dispatcher = context == null ? null : (DispatcherContext) context.h(ContextKey.DISPATCHER);
        if (dispatcher == null) {
            block.run();
        } else {
            dispatcher.dispatch(context, block);
        }
    }

    // Runs block with context added to the caller's and gives its result (or failure) to the caller;
    // the caller's job is its parent. On the caller's own dispatcher it starts right here.
    public static Object withContext(TaskContext context, Function2 block, Parent parent) {
        TaskContext callerContext = parent.getContext();
        CompletableTask task = new CompletableTask(CombinedContext.plus(callerContext, context), true);
        task.scoped = true;
        if (task.context.h(ContextKey.DISPATCHER) == callerContext.h(ContextKey.DISPATCHER)) {
            CoroutineHelpers.createUnintercepted(task, task, block).resumeWith(Unit.INSTANCE);
        } else {
            start(block, task, task);
        }
        return task.await(parent, true);
    }

    // Suspends the caller for millis; cancelling its job ends the wait at once.
    public static Object delay(long millis, Parent parent) {
        if (millis <= 0) {
            return Unit.INSTANCE;
        }
        ContinuationHandle waiter = new ContinuationHandle(parent);
        DispatcherContext dispatcher = (DispatcherContext) parent.getContext().h(ContextKey.DISPATCHER);
        waiter.onCancel = (dispatcher != null ? dispatcher : DispatcherContext.BACKGROUND).schedule(millis,
                () -> waiter.resumeWith(Unit.INSTANCE));
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
