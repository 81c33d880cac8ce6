package unnamed;

/** A seat's box on the frame; bottom may be missing, then fallbackBottom stands in. */
public final class SeatBox {
    public final double left;
    public final double top;
    public final double right;
    public final Double bottom;
    public final Double fallbackBottom;

    public SeatBox(double left, double top, double right, Double bottom, Double fallbackBottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.fallbackBottom = fallbackBottom;
    }
}
