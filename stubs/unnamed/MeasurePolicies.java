// Stand-in for the Compose UI's measure policy factories under the holder name MeasurePolicies:
// remember = columnMeasurePolicy, empty = the policy of a node without children.
package unnamed;

public final class MeasurePolicies {
    public static final MeasurePolicy empty = Layouts.EMPTY_POLICY;

    public static MeasurePolicy remember(VerticalArrangement arrangement, vg alignment, ComposerHandle composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
