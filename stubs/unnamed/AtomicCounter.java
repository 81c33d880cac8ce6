// Stand-in for kotlinx.atomicfu's AtomicInt: an int read and updated atomically.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
    public AtomicCounter(int initial) {
        super(initial);
    }
}
