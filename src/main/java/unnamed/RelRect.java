/*
 * Immutable rectangle of four doubles with value equality, hashing, and a short text form that
 * labels width and height as w and h.
 */
package unnamed;

public final class RelRect {
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public RelRect(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelRect)) {
            return false;
        }
        // Double.compare is used instead of ==, so NaN coordinates equal each other and 0.0
        // differs from -0.0, which keeps equals consistent with the Double-based hash.
        if (Double.compare(this.x, ((RelRect) other).x) != 0) {
            return false;
        }
        if (Double.compare(this.y, ((RelRect) other).y) != 0) {
            return false;
        }
        if (Double.compare(this.width, ((RelRect) other).width) != 0) {
            return false;
        }
        return Double.compare(this.height, ((RelRect) other).height) == 0;
    }

    @Override
    public final int hashCode() {
        double d = this.x;
        int result = Double.hashCode(d) * 31;
        result = BooleanHash.mixDouble(this.y, result, 31);
        result = BooleanHash.mixDouble(this.width, result, 31);
        return Double.hashCode(this.height) + result;
    }

    @Override
    public final String toString() {
        // Gives text such as RelRect(x=0.1, y=0.2, w=0.5, h=0.25).
        return "RelRect(x=" + this.x + ", y=" + this.y + ", w=" + this.width + ", h=" + this.height + ")";
    }
}
