// Stand-in for androidx.collection's ArrayMap key iterator: the ElementIterator of the given kind.
package unnamed;

import java.util.Iterator;

public final class KeyIterator implements Iterator {
    public final ElementIterator elements;

    public KeyIterator(IndexedMap map, byte kind) {
        this.elements = new ElementIterator(map, kind);
    }

    @Override
    public boolean hasNext() {
        return elements.hasNext();
    }

    @Override
    public Object next() {
        return elements.next();
    }

    @Override
    public void remove() {
        elements.remove();
    }
}
