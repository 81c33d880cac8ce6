// Stand-in for kotlinx.coroutines' EventLoop of runBlocking: the dispatcher whose blocks queue up
// for the one thread that runs them (see CoroutineBuilders.runBlocking), waking it.
package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.locks.LockSupport;

public final class EventLoopHandle extends DispatcherContext {
    public EventLoopHandle(LinkedBlockingQueue<Runnable> queue, Thread thread) {
        super(block -> {
            queue.add(block);
            LockSupport.unpark(thread);
        });
    }
}
