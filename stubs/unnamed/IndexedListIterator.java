// Stand-in for kotlinx.collections.immutable's AbstractListIterator: a cursor (index) over size
// elements, moved by the subclass's next and previous.
package unnamed;

import java.util.Iterator;

public abstract class IndexedListIterator implements Iterator {
    public int index;
    public int size;

    public IndexedListIterator(int index, int size) {
        this.index = index;
        this.size = size;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    public boolean hasPrevious() {
        return index > 0;
    }

    public abstract Object previous();
}
