// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture (renamed m0): its value (e),
// listeners (f) and waiting threads (g), which QueueUpdaters updates.
package unnamed;

public class m0 {
    public volatile Object e;
    public volatile g0 f;
    public volatile Waiter g;
}
