/*
 * Shows an action mode for a view by running each menu request through a task queue owned by this
 * instance. showMenu wraps the request in a ShowMenuBlock, queues it with runScoped, and returns
 * either the suspension marker or Unit. The three ToolbarAction objects all refer back to this
 * instance and differ only by tags 0, 1 and 2; tag 0 is wrapped in a DelayedHandler.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;

/** Toolbar host that shows an action mode for a view. */
public final class SelectionActionMode implements ToolbarHost {
    public final View view;
    public final ValueFunction onActionClick;
    public final ValueSupplier composition;
    /**
     * Created per instance, so every showMenu call from this host goes through the same queue.
     */
    public final TaskQueue taskQueue;
    public final DelayedHandler hideHandler;
    public final ToolbarAction showAction;
    public final ToolbarAction hideAction;
    public ActionMode actionMode;
    public ToolbarCallback callback;
    public Runnable hideRunnable;

    public SelectionActionMode(View view, ValueFunction onActionClick, ValueSupplier composition) {
        this.view = view;
        this.onActionClick = onActionClick;
        this.composition = composition;
        this.taskQueue = new TaskQueue();
        this.hideHandler = new DelayedHandler(new ToolbarAction(this, (byte) 0));
        this.showAction = new ToolbarAction(this, (byte) 1);
        this.hideAction = new ToolbarAction(this, (byte) 2);
    }

    @Override // unnamed.ToolbarHost
    public final Object showMenu(ToolbarRequest reveal, ContinuationBase continuation) {
        ShowMenuBlock block = new ShowMenuBlock(this, reveal, null, (byte) 0);
        Object result = CoroutineHelpers.runScoped(new QueuedTask(this.taskQueue, block, null, (byte) 0), continuation);
        // Any result other than the suspension marker is replaced by Unit, so the caller sees only
        // suspension or completion.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
