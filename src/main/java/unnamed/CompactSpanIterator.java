/*
 * Walks the top-level entries of a SpanTable between start and end, yielding one SpanEntry per
 * step and jumping over nested entries by each entry's stored size. It records the table's version
 * when created and fails in next if the version has changed since; remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class CompactSpanIterator implements Iterator, MappedMarker {
    public final SpanTable list;
    public int index;
    public final int end;
    public final int expectedModCount;

    public CompactSpanIterator(SpanTable spans, int start, int end) {
        this.list = spans;
        this.end = end;
        this.index = start;
        this.expectedModCount = spans.version;
        // Creation fails at once while the table is being written.
        if (spans.writing) {
            SpanErrors.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() { return this.index < this.end; }

    @Override
    public final Object next() {
        SpanTable spans = this.list;
        if (spans.version != this.expectedModCount) {
            SpanErrors.throwConcurrentModification();
        }
        // For example, an entry at 2 with size 4 moves index to 6, and hasNext then compares 6
        // with end.
        int current = this.index;
        // Each entry spans 5 ints; slot 3 holds its size, which skips to the next sibling.
        this.index = spans.groups[current * 5 + 3] + current;
        return new SpanEntry(spans, current, this.expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
