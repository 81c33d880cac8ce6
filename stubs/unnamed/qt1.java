// Stand-in for kotlin's Iterator.asSequence() (renamed qt1): a sequence of the given iterator.
package unnamed;

import java.util.Iterator;

public final class qt1 implements SequenceSource {
    public final Iterator iterator;

    public qt1(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public Iterator iterator() {
        return iterator;
    }
}
