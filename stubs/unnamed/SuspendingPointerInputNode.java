// Stand-in for the Compose UI's SuspendingPointerInputModifierNode: the pointer-input node whose
// handler coroutine (a job on the main dispatcher) starts undispatched at the first event and
// awaits events through awaitPointerEvent; each event resumes the waiting continuation at once,
// in the pass it asked for. Detaching or a new key cancels the job.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SuspendingPointerInputNode extends NodeBase implements PointerInputNode, PointerSession {
    PointerInputEventHandler handler;
    Object key;
    private CompletableTask job;
    private Parent awaiting;
    private int awaitingPass;
    private PointerEvent current;
    private long size;

    SuspendingPointerInputNode(PointerInputEventHandler handler) {
        this.handler = handler;
    }

    private static final class Completion implements SuspendCallback {
        final CompletableTask job;

        Completion(CompletableTask job) {
            this.job = job;
        }

        @Override
        public TaskContext getContext() {
            return job.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            job.resumeWith(result);
        }
    }

    private void start() {
        job = new CompletableTask(CombinedContext.plus(EmptyContextMarker.INSTANCE, MainDispatcherHolder.mainDispatcher), true);
        job.launched = true;
        Completion completion = new Completion(job);
        Object result = handler.invoke(this, completion);
        if (result != SuspendMarker.COROUTINE_SUSPENDED) {
            completion.resumeWith(result);
        }
    }

    final void reset() {
        if (job != null) {
            job.cancel(null);
        }
        job = null;
        awaiting = null;
    }

    @Override
    protected void onDetach() {
        reset();
        super.onDetach();
    }

    @Override
    public void onPointerEvent(PointerEvent event, int pass, long size) {
        this.size = size;
        current = event;
        if (job == null) {
            start();
        }
        if (awaiting != null && awaitingPass == pass) {
            Parent continuation = awaiting;
            awaiting = null;
            continuation.resumeWith(event);
        }
    }

    /** The gesture will not finish: the waiting handler gets an up event already consumed. */
    @Override
    public void onCancelPointerInput() {
        if (awaiting != null && current != null) {
            InputChange c = current.change;
            InputChange up = new InputChange(c.id, c.uptimeMillis, c.position, false, c.position, c.pressed);
            up.consume();
            PointerEvent cancel = new PointerEvent(up);
            cancel.position = current.position;
            onPointerEvent(cancel, awaitingPass, size);
        }
    }

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public Density getDensity() {
        return layoutNode != null ? layoutNode.density() : new DensityImpl(1f, 1f);
    }

    @Override
    public PointerEvent getCurrentEvent() {
        return current;
    }

    @Override
    public Object awaitPointerEvent(int pass, Parent continuation) {
        awaiting = continuation;
        awaitingPass = pass;
        return SuspendMarker.COROUTINE_SUSPENDED;
    }
}
