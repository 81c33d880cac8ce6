// Stand-in for kotlin.ranges.IntRange; its callers pass the step (always 1) too.
package unnamed;

public class IntRange extends IntProgression {
    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
