// Stand-in for kotlin.ranges.IntRange under its renamed name.
package unnamed;

public class fk0 extends IntRange {
    public fk0(int first, int last, int step) {
        super(first, last, step);
    }
}
