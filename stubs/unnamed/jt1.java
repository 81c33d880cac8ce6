// Stand-in for kotlinx.coroutines.sync.SemaphoreSegment (renamed jt1): segment id of a semaphore's
// waiter queue, linked to the previous one, with it1.a cells for waiters.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class jt1 {
    public final long id;
    public jt1 prev;
    public int pointers;
    public final AtomicReferenceArray<Object> cells = new AtomicReferenceArray<>(it1.a);

    public jt1(long id, jt1 prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
