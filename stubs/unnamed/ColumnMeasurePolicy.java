// Stand-in for the Compose UI's Column measure policy (see RowColumnPolicy); go and ColumnPolicy
// are the same under the names callers use.
package unnamed;

public class ColumnMeasurePolicy extends RowColumnPolicy {
    ColumnMeasurePolicy(VerticalArrangement arrangement, vg alignment) {
        super(false, null, arrangement, alignment);
    }
}
