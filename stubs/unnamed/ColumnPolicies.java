// Stand-in for the Compose UI's columnMeasurePolicy under the holder name ColumnPolicies.
package unnamed;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, vg alignment, ComposerHandle composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }

    public static ColumnPolicy create(VerticalArrangement arrangement, vg alignment, ComposerHandle composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
