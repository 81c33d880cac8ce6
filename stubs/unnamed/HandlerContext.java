// Stand-in for kotlinx.coroutines.android.HandlerContext: the dispatcher that runs
// blocks on a Handler's looper (Dispatchers.Main on the main looper); a delay is the handler's own
// delayed post, so it follows the looper's clock.
package unnamed;

import android.os.Handler;

public final class HandlerContext extends DispatcherContext {
    public final Handler handler;

    public HandlerContext(Handler handler) {
        super(new HandlerExecutor(handler));
        this.handler = handler;
    }

    @Override
    public DisposeHandle schedule(long delayMillis, Runnable block) {
        handler.postDelayed(block, delayMillis);
        return () -> handler.removeCallbacks(block);
    }
}
