// Stand-in for kotlinx.coroutines.sync.SemaphoreKt (renamed it1): a = the number of cells in a
// semaphore segment (SemaphoreSegment).
package unnamed;

public final class it1 {
    public static final int a = 16;
}
