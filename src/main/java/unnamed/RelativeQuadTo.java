/*
 * A value object for a quadratic path segment given by two relative offset pairs; it passes 1 to
 * PathCommand.
 */
package unnamed;

public final class RelativeQuadTo extends PathCommand {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    /**
     * Components are compared with Float.compare, so two NaN values count as equal while 0.0f and
     * -0.0f do not. This matches Float.hashCode, keeping equal objects' hashes equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RelativeQuadTo)) return false;
        RelativeQuadTo rel = (RelativeQuadTo) obj;
        return Float.compare(this.dx1, rel.dx1) == 0
                && Float.compare(this.dy1, rel.dy1) == 0
                && Float.compare(this.dx2, rel.dx2) == 0
                && Float.compare(this.dy2, rel.dy2) == 0;
    }

    public final int hashCode() {
        int hash = Float.hashCode(this.dx1) * 31;
        hash = BuilderUtils.hashCombineFloat(this.dy1, hash, 31);
        hash = BuilderUtils.hashCombineFloat(this.dx2, hash, 31);
        return hash + Float.hashCode(this.dy2);
    }

    public final String toString() {
        return BuilderUtils.buildFloatPair("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2).append(", dy2=").append(this.dy2).append(")").toString();
    }
}
