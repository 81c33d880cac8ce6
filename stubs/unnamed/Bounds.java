// Stand-in for the Compose UI's geometry Rect as text and popup code name it: left, top, right,
// bottom in pixels.
package unnamed;

public class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** The top-left corner as a packed IntOffset. */
    public final long origin() {
        return Geometry.ints(Math.round(left), Math.round(top));
    }
}
