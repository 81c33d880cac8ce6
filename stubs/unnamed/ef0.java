// Stand-in for kotlinx.coroutines.android.HandlerContext (renamed ef0): the dispatcher that runs
// blocks on a Handler's looper (Dispatchers.Main on the main looper); a delay is the handler's own
// delayed post, so it follows the looper's clock.
package unnamed;

import android.os.Handler;

public final class ef0 extends DispatcherContext {
    public final Handler handler;

    public ef0(Handler handler) {
        super(new HandlerExecutor(handler));
        this.handler = handler;
    }

    @Override
    public DisposeHandle schedule(long delayMillis, Runnable block) {
        handler.postDelayed(block, delayMillis);
        return () -> handler.removeCallbacks(block);
    }
}
