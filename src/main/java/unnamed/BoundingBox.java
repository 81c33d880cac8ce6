/*
 * Holds an axis-aligned box as an origin and a size, in doubles.
 */
package unnamed;

/** The axis-aligned box around points. */
public final class BoundingBox {
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    /**
     * Stores the values as given; nothing checks for a negative size.
     */
    public BoundingBox(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
