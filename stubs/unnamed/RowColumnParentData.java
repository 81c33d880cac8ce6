// Stand-in for the Compose UI's RowColumnParentData: a child's weight (0 = none), whether it fills
// its weighted share, and its own cross-axis alignment (vg in a column, VerticalBias in a row).
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill = true;
    public Object crossAxisAlignment;

    static RowColumnParentData of(Object parentData) {
        return parentData instanceof RowColumnParentData ? (RowColumnParentData) parentData : new RowColumnParentData();
    }
}
