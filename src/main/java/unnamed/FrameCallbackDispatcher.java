/*
 * Drives a UiDispatcher from both the Choreographer and its Handler, and either one drains the
 * dispatcher's task queue when it fires. A frame also runs the frame callbacks queued since the
 * last frame. A handler run that finds no queued callbacks withdraws the pending frame request.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameCallbackDispatcher implements Choreographer.FrameCallback, Runnable {
    public final UiDispatcher owner;

    public FrameCallbackDispatcher(UiDispatcher androidUiDispatcher) {
        this.owner = androidUiDispatcher;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // The pending handler run is dropped because this frame drains the tasks itself.
        this.owner.handler.removeCallbacks(this);
        this.owner.drainTasks();

        UiDispatcher androidUiDispatcher = this.owner;
        ArrayList arrayList;
        synchronized (androidUiDispatcher.lock) {
            if (androidUiDispatcher.frameScheduled) {
                androidUiDispatcher.frameScheduled = false;
                // 交换当前与备用回调列表
                ArrayList arrayList2 = androidUiDispatcher.frameCallbacks;
                androidUiDispatcher.frameCallbacks = androidUiDispatcher.spareFrameCallbacks;
                androidUiDispatcher.spareFrameCallbacks = arrayList2;
                arrayList = arrayList2;
            } else {
                return;
            }
        }

        // Callbacks run outside the lock from the swapped-out list, so callbacks posted meanwhile
        // go into the other list for the next frame. The list just run is then cleared so it can
        // serve as the spare.
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) arrayList.get(i)).doFrame(frameTimeNanos);
        }
        arrayList.clear();
    }

    @Override
    public final void run() {
        this.owner.drainTasks();

        UiDispatcher androidUiDispatcher = this.owner;
        synchronized (androidUiDispatcher.lock) {
            if (androidUiDispatcher.frameCallbacks.isEmpty()) {
                androidUiDispatcher.choreographer.removeFrameCallback(this);

                androidUiDispatcher.frameScheduled = false;
            }
        }
    }
}
