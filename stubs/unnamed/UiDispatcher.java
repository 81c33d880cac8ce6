// Stand-in for the Compose UI's AndroidUiDispatcher: a coroutine dispatcher on the main thread. Its
// tasks run from a Handler post or, whichever comes first, the next Choreographer frame (see the
// first-commit FrameCallbackDispatcher). MAIN is the main thread's dispatcher.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.ArrayDeque;
import java.util.ArrayList;

public final class UiDispatcher extends DispatcherContext {
    public static final Lazy MAIN = new Lazy(() -> new UiDispatcher(Choreographer.getInstance(), new Handler(Looper.getMainLooper())));
    public final Choreographer choreographer;
    public final Handler handler;
    public final Object lock = new Object();
    public ArrayList frameCallbacks = new ArrayList();
    public ArrayList spareFrameCallbacks = new ArrayList();
    public boolean frameScheduled;
    private final ArrayDeque<Runnable> tasks = new ArrayDeque<>();
    private final FrameCallbackDispatcher dispatchCallback = new FrameCallbackDispatcher(this);

    public UiDispatcher(Choreographer choreographer, Handler handler) {
        super(handler::post);
        this.choreographer = choreographer;
        this.handler = handler;
    }

    @Override
    public void dispatch(TaskContext context, Runnable block) {
        synchronized (lock) {
            tasks.addLast(block);
            if (!frameScheduled) {
                frameScheduled = true;
                handler.post(dispatchCallback);
                choreographer.postFrameCallback(dispatchCallback);
            }
        }
    }

    /** Runs the queued tasks, including any they queue. */
    public void drainTasks() {
        while (true) {
            Runnable task;
            synchronized (lock) {
                task = tasks.pollFirst();
            }
            if (task == null) {
                return;
            }
            task.run();
        }
    }
}
