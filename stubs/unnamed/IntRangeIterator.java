// Stand-in for kotlin.ranges.IntProgressionIterator: callers read hasNext (or hasMore) as a field.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks first to last like kotlin's iterator, but its state is public, with hasMore mirroring
 * hasNext.
 */
public class IntRangeIterator implements Iterator<Integer> {
    public final int last;
    public final int step;
    public boolean hasNext;
    public boolean hasMore;
    public int next;

    public IntRangeIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNext = this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = hasMore = false;
        } else {
            next += step;
        }
        return value;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Integer next() {
        return nextInt();
    }
}
