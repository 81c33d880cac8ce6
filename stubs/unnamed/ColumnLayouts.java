// Stand-in for the Compose UI's columnMeasurePolicy under the holder name ColumnLayouts.
package unnamed;

public final class ColumnLayouts {
    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, vg alignment, ComposerHandle composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
