// Stand-in for kotlin.collections.AbstractList as the persistent lists extend it; the argument is
package unnamed;

// the starting modification count.
import java.util.AbstractList;

public abstract class KotlinAbstractList extends AbstractList {
    public KotlinAbstractList(int modCount) {
        this.modCount = modCount;
    }
}
