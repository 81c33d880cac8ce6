// Stand-in for the Compose UI's columnMeasurePolicy under the holder name LayoutHelpers.
package unnamed;

public final class LayoutHelpers {
    public static MeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, vg alignment, ComposerHandle composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
