// Stand-in for kotlin's Iterator.asSequence(): a sequence of the given iterator.
package unnamed;

import java.util.Iterator;

public final class IteratorSequence implements SequenceSource {
    public final Iterator iterator;

    public IteratorSequence(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
