// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment (renamed jt1): segment id of a semaphore's
// waiter queue, linked to the previous one.
package unnamed;

public final class jt1 {
    public final long id;
    public jt1 prev;
    public int pointers;

    public jt1(long id, jt1 prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
