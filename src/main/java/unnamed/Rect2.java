package unnamed;

/** A pixel rectangle of the blob detector; right and bottom exclusive. */
public final class Rect2 {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Rect2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final int width() {
        return Math.max(0, right - left);
    }

    public final int height() {
        return Math.max(0, bottom - top);
    }
}
