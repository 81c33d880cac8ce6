/*
 * Immutable coordinate pair with value equality; equals uses Double.compare, so NaN equals NaN and
 * 0.0 differs from -0.0, which keeps it consistent with hashCode.
 */
package unnamed;

/** A point of a text contour or box. */
public final class Point2D {
    public final double x;
    public final double y;

    public Point2D(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof Point2D && Double.compare(((Point2D) o).x, x) == 0 && Double.compare(((Point2D) o).y, y) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }
}
