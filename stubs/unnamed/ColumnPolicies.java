// Stand-in for the Compose UI's columnMeasurePolicy under the holder name ColumnPolicies (see
// ColumnLayouts); create is the same.
package unnamed;

public final class ColumnPolicies extends ColumnLayouts {
    public static ColumnPolicy create(VerticalArrangement arrangement, vg alignment, ComposerHandle composer, int changed) {
        return new ColumnPolicy(arrangement, alignment);
    }
}
