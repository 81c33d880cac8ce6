// Stand-in for the Compose UI's columnMeasurePolicy (Column's policy for an arrangement and a
// horizontal alignment); the other holder names (ColumnLayout, ColumnPolicies, LayoutHelpers)
// extend this class.
package unnamed;

public class ColumnLayouts {
    public static ColumnPolicy columnMeasurePolicy(VerticalArrangement arrangement, vg alignment, ComposerHandle composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
