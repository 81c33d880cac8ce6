// Stand-in for the Compose UI's BoxScope.align / matchParentSize and RowScope/ColumnScope align
// elements: the child's own alignment in its parent (an Alignment in a Box, VerticalBias in a row,
// vg in a column) or that it takes the Box's size.
package unnamed;

import java.util.Objects;

public final class AlignElement implements ParentDataNode, Modifier {
    public final Object alignment;
    public final boolean matchParentSize;

    public AlignElement(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public Object modifyParentData(Density density, Object parentData) {
        if (alignment instanceof Alignment || matchParentSize) {
            BoxChildData data = BoxChildData.of(parentData);
            if (alignment != null) {
                data.alignment = (Alignment) alignment;
            }
            data.matchParentSize |= matchParentSize;
            return data;
        }
        RowColumnParentData data = RowColumnParentData.of(parentData);
        data.crossAxisAlignment = alignment;
        return data;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignElement && Objects.equals(((AlignElement) o).alignment, alignment)
                && ((AlignElement) o).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + (matchParentSize ? 1 : 0);
    }
}
