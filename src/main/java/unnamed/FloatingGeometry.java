/*
 * Immutable value holder for seven float measurements of a floating window: cell size, grid and
 * record widths, content size and record row height. Two instances are equal only when every field
 * matches, and hashCode and toString read the same seven fields.
 */
package unnamed;

public final class FloatingGeometry {
    public final float cellWidth;
    public final float cellHeight;
    public final float gridWidth;
    public final float recordWidth;
    public final float contentWidth;
    public final float contentHeight;
    public final float recordRowHeight;

    public FloatingGeometry(float cellWidth, float cellHeight, float gridWidth, float recordWidth, float contentWidth, float contentHeight, float recordRowHeight) {
        this.cellWidth = cellWidth;
        this.cellHeight = cellHeight;
        this.gridWidth = gridWidth;
        this.recordWidth = recordWidth;
        this.contentWidth = contentWidth;
        this.contentHeight = contentHeight;
        this.recordRowHeight = recordRowHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingGeometry)) {
            return false;
        }
        FloatingGeometry floatingGeometry = (FloatingGeometry) obj;
        // Float.compare is used instead of ==, so two NaN values count as equal and 0.0f differs
        // from -0.0f, which keeps equals consistent with Float.hashCode.
        if (Float.compare(this.cellWidth, floatingGeometry.cellWidth) != 0 || Float.compare(this.cellHeight, floatingGeometry.cellHeight) != 0 || Float.compare(this.gridWidth, floatingGeometry.gridWidth) != 0 || Float.compare(this.recordWidth, floatingGeometry.recordWidth) != 0 || Float.compare(this.contentWidth, floatingGeometry.contentWidth) != 0 || Float.compare(this.contentHeight, floatingGeometry.contentHeight) != 0 || Float.compare(this.recordRowHeight, floatingGeometry.recordRowHeight) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The nested hashCodeCat calls fold cellWidth in first and contentHeight last with a 31
        // multiplier; recordRowHeight is then added without a further multiply.
        int hash = BuilderUtils.hashCodeCat(this.contentHeight, BuilderUtils.hashCodeCat(this.contentWidth, BuilderUtils.hashCodeCat(this.recordWidth, BuilderUtils.hashCodeCat(this.gridWidth, BuilderUtils.hashCodeCat(this.cellHeight, Float.hashCode(this.cellWidth) * 31, 31), 31), 31), 31), 31);
        return Float.hashCode(this.recordRowHeight) + hash;
    }

    @Override
    public final String toString() {
        // Builds the text as FloatingGeometry(cellWidth=..., cellHeight=..., ...) with fields in
        // declaration order, two values per helper call.
        StringBuilder s = BuilderUtils.buildFloatPair("FloatingGeometry(cellWidth=", this.cellWidth, ", cellHeight=", this.cellHeight, ", gridWidth=");
        BuilderUtils.appendFloatPair(s, this.gridWidth, ", recordWidth=", this.recordWidth, ", contentWidth=");
        BuilderUtils.appendFloatPair(s, this.contentWidth, ", contentHeight=", this.contentHeight, ", recordRowHeight=");
        s.append(this.recordRowHeight);
        s.append(")");
        return s.toString();
    }
}
