// Stand-in for the Compose UI's LayoutWeightElement (RowScope/ColumnScope weight): the child's
// share of the row's or column's remaining space, filled when fill. FillSpec is the same.
package unnamed;

public class WeightSpec implements ParentDataNode, Modifier {
    public final float weight;
    public final boolean fill;

    public WeightSpec(float weight, boolean fill) {
        if (!(weight > 0f)) {
            throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
        }
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        RowColumnParentData data = RowColumnParentData.of(parentData);
        data.weight = weight;
        data.fill = fill;
        return data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightSpec && ((WeightSpec) o).weight == weight && ((WeightSpec) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + (fill ? 1 : 0);
    }
}
