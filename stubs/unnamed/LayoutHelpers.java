// Stand-in for the Compose UI's columnMeasurePolicy under the holder name LayoutHelpers (see ColumnLayouts).
package unnamed;

public final class LayoutHelpers extends ColumnLayouts {
}
