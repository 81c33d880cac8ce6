// Stand-in for kotlin.ranges.IntProgressionIterator as the index loops name it.
package unnamed;

public class IndexRangeIterator extends IntRangeIterator {
    public IndexRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
