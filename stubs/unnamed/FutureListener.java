// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture.Listener: a listener
// of a future, in the list AbstractResolvableFuture.f that QueueUpdaters updates.
package unnamed;

public final class FutureListener {
}
