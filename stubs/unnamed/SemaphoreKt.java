// Stand-in for kotlinx.coroutines.sync.SemaphoreKt: a = the number of cells in a
// semaphore segment (SemaphoreSegment).
package unnamed;

public final class SemaphoreKt {
    public static final int a = 16;
}
