/*
 * Immutable path command holding four float coordinates, with value equality, a hash over all four
 * and a QuadTo(...) text form.
 */
package unnamed;

public final class QuadToSegment extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;

    public QuadToSegment(float x1, float y1, float x2, float y2) {
        super(1);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof QuadToSegment)) return false;
        QuadToSegment other = (QuadToSegment) obj;

        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches the Float.hashCode values used in hashCode.
        if (Float.compare(this.x1, other.x1) != 0) return false;
        if (Float.compare(this.y1, other.y1) != 0) return false;
        if (Float.compare(this.x2, other.x2) != 0) return false;
        return Float.compare(this.y2, other.y2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the coordinates in the order x1, y1, x2, y2 through BuilderUtils.hashCombineFloat
        // with factor 31, adding the hash of y2 last.
        int result = Float.hashCode(this.x1);
        result = BuilderUtils.hashCombineFloat(this.y1, result * 31, 31);
        result = BuilderUtils.hashCombineFloat(this.x2, result, 31);
        return Float.hashCode(this.y2) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = BuilderUtils.buildFloatPair("QuadTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        sb.append(this.y2);
        sb.append(")");
        return sb.toString();
    }
}
