// Stand-in for the Compose UI's Row measure policy (see RowColumnPolicy); RowPolicy is the same
// under the name callers use.
package unnamed;

public class RowMeasurePolicy extends RowColumnPolicy {
    RowMeasurePolicy(HorizontalArrangement arrangement, VerticalBias alignment) {
        super(true, arrangement, null, alignment);
    }
}
