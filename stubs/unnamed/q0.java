// Stand-in for kotlin.collections.AbstractList as the persistent lists extend it; the argument is
package unnamed;

// the starting modification count.
import java.util.AbstractList;

public abstract class q0 extends AbstractList {
    public q0(int modCount) {
        this.modCount = modCount;
    }
}
