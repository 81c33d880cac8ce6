// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment: a segment of a semaphore's
// waiter queue.
package unnamed;

public final class SemaphoreSegment {
    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
    }
}
