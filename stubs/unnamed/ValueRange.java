// Stand-in for kotlin.ranges.IntRange as the colour bounds name it.
package unnamed;

public class ValueRange extends IntRange {
    public ValueRange(int first, int last, int step) {
        super(first, last, step);
    }
}
