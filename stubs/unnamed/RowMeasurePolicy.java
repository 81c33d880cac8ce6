// Stand-in for the Compose UI's Row measure policy (see RowColumnPolicy); mn1 and RowPolicy are
// the same under the names callers use.
package unnamed;

public class RowMeasurePolicy extends RowColumnPolicy {
    RowMeasurePolicy(HorizontalArrangement arrangement, VerticalBias alignment) {
        super(true, arrangement, null, alignment);
    }
}
