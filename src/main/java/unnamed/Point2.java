package unnamed;

/** A search size (width and height factors of the card). */
public final class Point2 {
    public final float x;
    public final float y;

    public Point2(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof Point2 && Float.compare(((Point2) o).x, x) == 0 && Float.compare(((Point2) o).y, y) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
