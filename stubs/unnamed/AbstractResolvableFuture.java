// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture: its value (e),
// listeners (f) and waiting threads (g), which QueueUpdaters updates.
package unnamed;

public class AbstractResolvableFuture {
    public volatile Object e;
    public volatile FutureListener f;
    public volatile Waiter g;
}
