// Stand-in for the Compose UI's Row measure policy under the name RowPolicy (see RowColumnPolicy).
package unnamed;

public final class RowPolicy extends RowMeasurePolicy {
    public RowPolicy(HorizontalArrangement arrangement, VerticalBias alignment) {
        super(arrangement, alignment);
    }
}
