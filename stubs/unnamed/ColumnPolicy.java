// Stand-in for the Compose UI's Column measure policy under the name ColumnPolicy (see
// RowColumnPolicy).
package unnamed;

public final class ColumnPolicy extends ColumnMeasurePolicy {
    public ColumnPolicy(VerticalArrangement arrangement, vg alignment) {
        super(arrangement, alignment);
    }
}
