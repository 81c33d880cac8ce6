// Stand-in for kotlin.ranges.IntRange as indices and until() name it.
package unnamed;

public class IndexRange extends IntRange {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
