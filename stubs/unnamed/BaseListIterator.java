// Stand-in for kotlinx.collections.immutable's AbstractListIterator under another name.
package unnamed;

public abstract class BaseListIterator extends IndexedListIterator {
    public BaseListIterator(int index, int size) {
        super(index, size);
    }
}
