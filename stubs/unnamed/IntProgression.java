// Stand-in for kotlin.ranges.IntProgression: first..last by step (last is the last element reached).
package unnamed;

import java.util.Iterator;

public class IntProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int first, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.step = step;
        // As kotlin: the last element is the bound less the remainder of the distance by step.
        this.last = step > 0 ? (first >= end ? end : end - Math.floorMod(end - first, step))
                : (first <= end ? end : end + Math.floorMod(first - end, -step));
    }

    @Override
    public Iterator<Integer> iterator() {
        return new IndexRangeIterator(first, last, step);
    }

    @Override
    public String toString() {
        return step > 0 ? first + ".." + last + " step " + step : first + " downTo " + last + " step " + -step;
    }
}
