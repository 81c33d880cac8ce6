/*
 * Base class holding an int bit mask in an atomic counter that starts at zero; the shown methods
 * only add bits and test them, never clear them.
 */
package unnamed;

/**
 * 线程安全标志位基类：`flags` 以 [AtomicCounter] 承载位掩码，提供 `hasFlag` 判定与
 * `setFlag`（CAS 或位，已存在则跳过，无锁）。
 */
public abstract class FlagsHolder implements ValueTrack {
    public final AtomicCounter flags;

    public FlagsHolder() {
        this.flags = new AtomicCounter(0);
    }

    public final boolean hasFlag(int flag) {
        return (this.flags.get() & flag) != 0;
    }

    public final void setFlag(int flag) {
        AtomicCounter atomicCounter;
        int current;
        do {
            atomicCounter = this.flags;
            current = atomicCounter.get();
            // Any bit of flag already set ends the call, so a multi-bit flag counts as present
            // when just one of its bits is.
            if ((current & flag) != 0) {
                return;
            }
        } while (!atomicCounter.compareAndSet(current, current | flag));
    }
}
