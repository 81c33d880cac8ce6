// Stand-in for the iterator of kotlin's Iterable/Sequence views: walks the given iterator, or a
// sequence's.
package unnamed;

import java.util.Iterator;

public class ItemIterator implements Iterator {
    public final Iterator source;

    public ItemIterator(Iterator source) {
        this.source = source;
    }

    public ItemIterator(SequenceSource sequence) {
        this(sequence.iterator());
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }
}
