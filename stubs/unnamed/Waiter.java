// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter: a thread
// waiting for a future (a) and the next waiter (b); QueueUpdaters updates both fields.
package unnamed;

public final class Waiter {
    public volatile Thread a;
    public volatile Waiter b;
}
