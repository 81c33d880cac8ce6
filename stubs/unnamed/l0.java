// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Waiter (renamed l0): a thread
// waiting for a future (a) and the next waiter (b); QueueUpdaters updates both fields.
package unnamed;

public final class l0 {
    public volatile Thread a;
    public volatile l0 b;
}
