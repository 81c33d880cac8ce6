// Stand-in for kotlin.ranges.IntRange under another readable name.
package unnamed;

public class IntRangeSeq extends IntRange {
    public IntRangeSeq(int first, int last, int step) {
        super(first, last, step);
    }
}
