// Stand-in for the Compose UI's columnMeasurePolicy under the holder name ColumnLayout (see ColumnLayouts).
package unnamed;

public final class ColumnLayout extends ColumnLayouts {
}
