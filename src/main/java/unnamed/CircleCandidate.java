/*
 * Immutable record of one round bright shape from a luminance-threshold scan: its centre, pixel
 * area, radius, the threshold it appeared at and its bounding rectangle.
 */
package unnamed;

/** A round bright shape found at one luminance threshold. */
public final class CircleCandidate {
    public final double centerX;
    public final double centerY;
    public final int area;
    public final double radius;
    public final int threshold;
    public final Rect2 bounds;

    public CircleCandidate(double centerX, double centerY, int area, double radius, int threshold, Rect2 bounds) {
        this.centerX = centerX;
        this.centerY = centerY;
        this.area = area;
        this.radius = radius;
        this.threshold = threshold;
        this.bounds = bounds;
    }
}
