// Stand-in for the Compose UI's columnMeasurePolicy (Column's policy for an arrangement and a
// horizontal alignment).
package unnamed;

public final class ColumnLayout {
    public static ColumnMeasurePolicy columnMeasurePolicy(VerticalArrangement arrangement, vg alignment,
            ComposerHandle composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
