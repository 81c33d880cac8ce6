// Stand-in for kotlin's generateSequence(seed, next): the seed's value, then next of the last item,
// until one is null. Nothing runs before the sequence is walked.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LazySeq implements SequenceSource {
    public final Function0 seed;
    public final dc0 next;

    public LazySeq(Function0 seed, dc0 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            Object item;
            int state = -2; // -2: not started, -1: item to compute, 0: done, 1: item ready

            private void advance() {
                item = state == -2 ? seed.a() : next.invoke(item);
                state = item == null ? 0 : 1;
            }

            @Override
            public boolean hasNext() {
                if (state < 0) {
                    advance();
                }
                return state == 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                state = -1;
                return item;
            }
        };
    }
}
