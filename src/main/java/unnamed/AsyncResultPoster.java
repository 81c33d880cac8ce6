/*
 * Runs a TaskCallable on the calling thread and posts its outcome, paired with the callback, to a
 * Handler as a ResultMessage. All three fields must be set before run is called.
 */
package unnamed;

import android.os.Handler;

// 异步结果发布者
public final class AsyncResultPoster implements Runnable {
    public TaskCallable callable;

    public ResultCallback callback;

    public Handler handler;

    @Override
    public final void run() {
        Object result;
        try {
            TaskCallable callable = this.callable;
            result = callable.call();
        } catch (Exception unused) {
            result = null;
        }
        ResultCallback callback = this.callback;
        this.handler.post(new ResultMessage(callback, result, (byte) 3));
    }
}
