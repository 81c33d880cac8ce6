// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment (renamed jt1): a segment of a semaphore's
// waiter queue.
package unnamed;

public final class jt1 {
    public jt1(long id, jt1 prev, int pointers) {
    }
}
